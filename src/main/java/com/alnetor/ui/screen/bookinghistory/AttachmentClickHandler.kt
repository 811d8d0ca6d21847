/*
 * Binds one appointment to a two-argument attachment callback, so each attachment passed to invoke
 * reaches that callback paired with this appointment's id.
 */
package com.alnetor.ui.screen.bookinghistory

import app.model.Appointment2
import com.alnetor.domain.model.Attachment

class AttachmentClickHandler(
    private val onAttachmentClick: (String, Attachment) -> Unit,
    private val appointment: Appointment2,
) : (Attachment) -> Unit {
    override fun invoke(attachment: Attachment) {
        onAttachmentSelected(attachment)
    }

    private fun onAttachmentSelected(attachment: Attachment) {
        onAttachmentClick(appointment.id, attachment)
    }
}
