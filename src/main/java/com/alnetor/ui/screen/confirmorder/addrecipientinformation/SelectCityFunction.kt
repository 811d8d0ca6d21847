/*
 * Starts navigation to city selection through the view model when invoked.
 */
package com.alnetor.ui.screen.confirmorder.addrecipientinformation

internal class SelectCityFunction(
    private val viewModel: RecipientInformationViewModel,
) : () -> Unit {
    override operator fun invoke() {
        viewModel.navigateToCitySelection()
    }
}
