/*
 * Closing the dialog runs the same view model back handling as the back button.
 */
package com.alnetor.ui.screen.confirmorder.addrecipientinformation

internal class CloseDialogFunction(
    private val viewModel: RecipientInformationViewModel,
) : () -> Unit {
    override operator fun invoke() {
        viewModel.onBackClick()
    }
}
