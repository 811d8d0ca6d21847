/*
 * Forwards the update-or-create button press to the view model's handler for recipient order
 * information.
 */
package com.alnetor.ui.screen.confirmorder.addrecipientinformation

internal class UpdateOrCreateClickFunction(
    private val viewModel: RecipientInformationViewModel,
) : () -> Unit {
    override operator fun invoke() {
        viewModel.onUpdateOrCreateRecipientOrderInformationClick()
    }
}
