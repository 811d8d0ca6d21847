/*
 * Calling this with no arguments runs the view model's onNavigateToMainPageClick.
 */
package com.alnetor.ui.screen.bookingdetails

class OnNavigateToMainPageReference(private val receiver: BookingDetailsViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onNavigateToMainPageClick()
    }
}
