/*
 * Forwards each edit of the first name text to the view model as typed.
 */
package com.alnetor.ui.screen.confirmorder.addrecipientinformation

internal class FirstNameChangedFunction(
    private val viewModel: RecipientInformationViewModel,
) : (String) -> Unit {
    override operator fun invoke(text: String) {
        viewModel.setFirstName(text)
    }
}
