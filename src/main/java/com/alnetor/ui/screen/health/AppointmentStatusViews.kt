package com.alnetor.ui.screen.health

import androidx.compose.ui.graphics.Color
import com.alnetor.R
import com.alnetor.domain.model.AppointmentStatus

/** The background of an appointment's status banner. */
fun statusBackgroundColor(status: AppointmentStatus): Color = status.getStatusDuration()

/** The title of an appointment's status banner. */
fun statusTitle(status: AppointmentStatus): Int = status.getStatusTitleResId()

/** The icon of an appointment's status banner: done visits are ticked, the others show a check box state. */
fun statusIcon(status: AppointmentStatus): Int = when (status) {
    AppointmentStatus.DONE -> R.drawable.ic_status_completed
    AppointmentStatus.APPROVED -> R.drawable.ic_check
    AppointmentStatus.PENDING -> R.drawable.ic_status_locked
    AppointmentStatus.CANCELLED -> R.drawable.ic_close
}
