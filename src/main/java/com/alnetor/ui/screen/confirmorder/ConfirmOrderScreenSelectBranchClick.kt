/*
 * Click handler that calls navigateToBranchPicker on the view model each time.
 */
package com.alnetor.ui.screen.confirmorder

private class ConfirmOrderScreenSelectBranchClick(private val viewModel: ConfirmOrderViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.navigateToBranchPicker()
    }
}
