/*
 * Wraps the view model as a no-argument callback that calls onBookingHistoryClick on every call.
 */
package com.alnetor.ui.screen.petprofile

internal class OnBookingHistoryClick(private val receiver: PetProfileViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onBookingHistoryClick()
    }
}
