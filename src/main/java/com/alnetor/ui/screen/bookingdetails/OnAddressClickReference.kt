/*
 * Calling this with no arguments runs the view model's onAddressClick.
 */
package com.alnetor.ui.screen.bookingdetails

class OnAddressClickReference(private val receiver: BookingDetailsViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onAddressClick()
    }
}
