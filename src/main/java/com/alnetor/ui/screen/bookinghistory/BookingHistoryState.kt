/*
 * Immutable snapshot of the booking history screen: loaded appointments, paging and loading flags,
 * error dialog visibility, and the category filter options with the selected one.
 */
package com.alnetor.ui.screen.bookinghistory

import app.model.Appointment
import app.pet.age.AppointmentCategoryUI

data class BookingHistoryState(
    val appointments: List<Appointment> = emptyList(),
    val canPaginate: Boolean = false,
    val isLoading: Boolean = true,
    val isErrorDialogShown: Boolean = false,
    val appointmentCategories: List<AppointmentCategoryUI> = emptyList(),
    val selectedCategoryId: String? = null
)
