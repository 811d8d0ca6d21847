/*
 * Turns the view model's back handler into a no-argument callback.
 */
package com.alnetor.ui.screen.bookinghistory

class BackButtonClickAction(
    private val viewModel: BookingHistoryViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onBack()
    }
}
