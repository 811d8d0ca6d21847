/*
 * Calling this returns the Uri that the view model's getTempImageUri gives.
 */
package com.alnetor.ui.screen.bookingdetails

import android.net.Uri

class TempImageUriReference(private val receiver: BookingDetailsViewModel) : () -> Uri {
    override fun invoke() = receiver.getTempImageUri()
}
