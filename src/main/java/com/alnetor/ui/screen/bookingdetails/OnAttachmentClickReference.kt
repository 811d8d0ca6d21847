/*
 * Passes each attachment it is called with, unchanged, to the view model's onAttachmentClick.
 */
package com.alnetor.ui.screen.bookingdetails

import com.alnetor.domain.model.Attachment

class OnAttachmentClickReference(private val receiver: BookingDetailsViewModel) :
    (Attachment) -> Unit {
    override fun invoke(attachment: Attachment) {
        receiver.onAttachmentClick(attachment)
    }
}
