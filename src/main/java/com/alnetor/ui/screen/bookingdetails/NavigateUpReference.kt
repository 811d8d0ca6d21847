/*
 * Calling this with no arguments runs navigateUp on the held view model.
 */
package com.alnetor.ui.screen.bookingdetails

class NavigateUpReference(private val receiver: BookingDetailsViewModel) : () -> Unit {
    override fun invoke() {
        receiver.navigateUp()
    }
}
