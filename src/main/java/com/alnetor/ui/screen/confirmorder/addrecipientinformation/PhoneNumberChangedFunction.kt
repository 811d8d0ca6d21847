/*
 * Forwards each edit of the phone number text to the view model without reformatting.
 */
package com.alnetor.ui.screen.confirmorder.addrecipientinformation

internal class PhoneNumberChangedFunction(
    private val viewModel: RecipientInformationViewModel,
) : (String) -> Unit {
    override operator fun invoke(text: String) {
        viewModel.setPhoneNumber(text)
    }
}
