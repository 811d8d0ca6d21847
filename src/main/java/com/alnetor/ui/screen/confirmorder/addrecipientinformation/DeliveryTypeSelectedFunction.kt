/*
 * Forwards the selected delivery type, as a plain integer, to the view model without checking it.
 */
package com.alnetor.ui.screen.confirmorder.addrecipientinformation

internal class DeliveryTypeSelectedFunction(
    private val viewModel: RecipientInformationViewModel,
) : (Int) -> Unit {
    override operator fun invoke(deliveryType: Int) {
        viewModel.setDeliveryType(deliveryType)
    }
}
