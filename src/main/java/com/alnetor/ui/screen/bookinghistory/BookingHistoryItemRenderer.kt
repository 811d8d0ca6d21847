/*
 * Draws one appointment row for an index in a lazy list of appointments through
 * AppointmentListItem. A row click passes the appointment to onSelect, and an attachment click
 * passes the attachment, possibly null, together with that row's appointment to onAttachment.
 */
package com.alnetor.ui.screen.bookinghistory

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.model.Appointment2
import app.model.UploadedItem as Attachment3
import com.alnetor.ui.screen.health.AppointmentListItem

class BookingHistoryItemRenderer(
    private val items: List<Appointment2>,
    private val onSelect: (Appointment2) -> Unit,
    private val onAttachment: (Attachment3?, Appointment2) -> Unit
) {

    @Composable
    private fun renderItem(itemScope: LazyItemScope, index: Int) {
        val booking = items[index]
        // Binds this row's appointment so onAttachment receives it along with the tapped
        // attachment.
        val handleAttachmentClick: (Attachment3?) -> Unit = { attachment ->
            onAttachment(attachment, booking)
        }

        AppointmentListItem(
            appointment = booking,
            onAppointmentClick = { onSelect(booking) },
            onAttachmentClick = handleAttachmentClick
        )
    }

    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) = renderItem(itemScope, index)
}
