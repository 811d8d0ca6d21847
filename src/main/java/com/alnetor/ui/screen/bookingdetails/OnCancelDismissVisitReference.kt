/*
 * Calling this with no arguments runs the view model's dismissCancelDialog.
 */
package com.alnetor.ui.screen.bookingdetails

class OnCancelDismissVisitReference(private val receiver: BookingDetailsViewModel) : () -> Unit {
    override fun invoke() {
        receiver.dismissCancelDialog()
    }
}
