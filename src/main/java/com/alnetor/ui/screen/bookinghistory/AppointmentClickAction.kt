/*
 * Adapts the view model's booking-details handler into a plain (String) -> Unit callback.
 */
package com.alnetor.ui.screen.bookinghistory

class AppointmentClickAction(
    private val viewModel: BookingHistoryViewModel,
) : (String) -> Unit {
    override fun invoke(appointmentId: String) {
        viewModel.onBookingDetailsClick(appointmentId)
    }
}
