/*
 * Calling this with no arguments runs cancelAppointment on the held view model.
 */
package com.alnetor.ui.screen.bookingdetails

class CancelAppointmentReference(private val receiver: BookingDetailsViewModel) : () -> Unit {
    override fun invoke() {
        receiver.cancelAppointment()
    }
}
