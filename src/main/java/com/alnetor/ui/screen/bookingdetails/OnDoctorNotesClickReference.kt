/*
 * Calling this with no arguments runs the view model's onDoctorNotesClick.
 */
package com.alnetor.ui.screen.bookingdetails

class OnDoctorNotesClickReference(private val receiver: BookingDetailsViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onDoctorNotesClick()
    }
}
