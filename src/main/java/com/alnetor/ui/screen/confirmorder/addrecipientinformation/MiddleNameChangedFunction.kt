/*
 * Forwards each edit of the middle name text to the view model as typed.
 */
package com.alnetor.ui.screen.confirmorder.addrecipientinformation

internal class MiddleNameChangedFunction(
    private val viewModel: RecipientInformationViewModel,
) : (String) -> Unit {
    override operator fun invoke(text: String) {
        viewModel.setMiddleName(text)
    }
}
