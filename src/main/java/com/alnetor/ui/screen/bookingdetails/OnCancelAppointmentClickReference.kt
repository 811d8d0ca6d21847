/*
 * Calling this with no arguments runs the view model's onCancelAppointmentClick.
 */
package com.alnetor.ui.screen.bookingdetails

class OnCancelAppointmentClickReference(private val receiver: BookingDetailsViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onCancelAppointmentClick()
    }
}
