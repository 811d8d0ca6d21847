/*
 * Passes the chosen Uri, which may be null, to the view model's onFileChosen.
 */
package com.alnetor.ui.screen.bookingdetails

import android.net.Uri

class OnFileChosenReference(private val receiver: BookingDetailsViewModel) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        receiver.onFileChosen(uri)
    }
}
