/*
 * Forwards each edit of the last name text to the view model as typed.
 */
package com.alnetor.ui.screen.confirmorder.addrecipientinformation

internal class LastNameChangedFunction(
    private val viewModel: RecipientInformationViewModel,
) : (String) -> Unit {
    override operator fun invoke(text: String) {
        viewModel.setLastName(text)
    }
}
