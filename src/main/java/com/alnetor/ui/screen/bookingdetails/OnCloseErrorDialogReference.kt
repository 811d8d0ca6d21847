/*
 * Calling this with no arguments runs the view model's dismissErrorDialog.
 */
package com.alnetor.ui.screen.bookingdetails

class OnCloseErrorDialogReference(private val receiver: BookingDetailsViewModel) : () -> Unit {
    override fun invoke() {
        receiver.dismissErrorDialog()
    }
}
