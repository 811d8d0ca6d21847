/*
 * Starts navigation to street selection through the view model when invoked.
 */
package com.alnetor.ui.screen.confirmorder.addrecipientinformation

internal class SelectStreetFunction(
    private val viewModel: RecipientInformationViewModel,
) : () -> Unit {
    override operator fun invoke() {
        viewModel.navigateToStreetSelection()
    }
}
