/*
 * Turns the view model's address-share handler into a no-argument callback.
 */
package com.alnetor.ui.screen.bookinghistory

class ShareRouteAction(
    private val viewModel: BookingHistoryViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onAddressShareClick()
    }
}
