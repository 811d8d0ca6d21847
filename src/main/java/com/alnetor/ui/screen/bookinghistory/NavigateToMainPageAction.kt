/*
 * Adapts the view model's main-page navigation handler to a no-argument callback.
 */
package com.alnetor.ui.screen.bookinghistory

class NavigateToMainPageAction(
    private val viewModel: BookingHistoryViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onNavigateToMainPageClick()
    }
}
