/*
 * Click handler that calls navigateToCityPicker on the view model each time.
 */
package com.alnetor.ui.screen.confirmorder

private class ConfirmOrderScreenSelectCityClick(private val viewModel: ConfirmOrderViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.navigateToCityPicker()
    }
}
