/*
 * Adapts the apartment number text callback by forwarding each edit to the view model.
 */
package com.alnetor.ui.screen.confirmorder.addrecipientinformation

internal class ApartmentNumberChangedFunction(
    private val viewModel: RecipientInformationViewModel,
) : (String) -> Unit {
    override operator fun invoke(text: String) {
        viewModel.setApartmentNumber(text)
    }
}
