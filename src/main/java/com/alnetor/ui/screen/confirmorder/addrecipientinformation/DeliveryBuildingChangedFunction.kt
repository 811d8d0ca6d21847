/*
 * Forwards each edit of the delivery building text to the view model as typed.
 */
package com.alnetor.ui.screen.confirmorder.addrecipientinformation

internal class DeliveryBuildingChangedFunction(
    private val viewModel: RecipientInformationViewModel,
) : (String) -> Unit {
    override operator fun invoke(text: String) {
        viewModel.setDeliveryBuilding(text)
    }
}
