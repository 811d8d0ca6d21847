/*
 * Turns a back button press into a call to the view model's back handling.
 */
package com.alnetor.ui.screen.confirmorder.addrecipientinformation

internal class BackClickFunction(
    private val viewModel: RecipientInformationViewModel,
) : () -> Unit {
    override operator fun invoke() {
        viewModel.onBackClick()
    }
}
