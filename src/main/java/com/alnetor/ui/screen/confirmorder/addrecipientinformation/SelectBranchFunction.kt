/*
 * Starts navigation to branch selection through the view model when invoked.
 */
package com.alnetor.ui.screen.confirmorder.addrecipientinformation

internal class SelectBranchFunction(
    private val viewModel: RecipientInformationViewModel,
) : () -> Unit {
    override operator fun invoke() {
        viewModel.navigateToBranchSelection()
    }
}
