/*
 * Click handler that calls navigateToStreetPicker on the view model each time.
 */
package com.alnetor.ui.screen.confirmorder

private class ConfirmOrderScreenSelectStreetClick(private val viewModel: ConfirmOrderViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.navigateToStreetPicker()
    }
}
