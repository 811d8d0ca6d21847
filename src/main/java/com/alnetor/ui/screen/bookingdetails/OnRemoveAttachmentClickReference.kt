/*
 * Passes each attachment it is called with, unchanged, to the view model's
 * onRemoveAttachmentClick.
 */
package com.alnetor.ui.screen.bookingdetails

import com.alnetor.domain.model.Attachment

class OnRemoveAttachmentClickReference(private val receiver: BookingDetailsViewModel) :
    (Attachment) -> Unit {
    override fun invoke(attachment: Attachment) {
        receiver.onRemoveAttachmentClick(attachment)
    }
}
