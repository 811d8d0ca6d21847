/*
 * Calling this with no arguments runs the view model's onAddressShareClick.
 */
package com.alnetor.ui.screen.bookingdetails

class OnShareRouteReference(private val receiver: BookingDetailsViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onAddressShareClick()
    }
}
