/*
 * Exposes the view model's attachment handler as a (String, Attachment) -> Unit function, passing
 * the appointment id and attachment unchanged.
 */
package com.alnetor.ui.screen.bookinghistory

import com.alnetor.domain.model.Attachment

class AttachmentClickAction(
    private val viewModel: BookingHistoryViewModel,
) : (String, Attachment) -> Unit {
    override fun invoke(
        appointmentId: String,
        attachment: Attachment,
    ) {
        viewModel.onAttachmentClick(appointmentId, attachment)
    }
}
