/*
 * Calling this with no arguments runs the view model's onAddressRouteClick.
 */
package com.alnetor.ui.screen.bookingdetails

class OnCreateRouteReference(private val receiver: BookingDetailsViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onAddressRouteClick()
    }
}
