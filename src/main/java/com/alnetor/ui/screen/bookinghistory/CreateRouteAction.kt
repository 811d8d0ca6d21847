/*
 * Turns the view model's route-creation handler into a no-argument callback.
 */
package com.alnetor.ui.screen.bookinghistory

class CreateRouteAction(
    private val viewModel: BookingHistoryViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onAddressRouteClick()
    }
}
