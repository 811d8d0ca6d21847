/*
 * Function object that takes a product characteristic, imported under the shorter alias, and
 * passes it unchanged to the view model's onCharacteristicClick.
 */
package com.alnetor.ui.screen.productdetails

import app.model.ProductCharacteristic as Characteristic

class CharacteristicClickAction(
    private val viewModel: ProductDetailsViewModel
) : (Characteristic) -> Unit {

    override fun invoke(characteristic: Characteristic) {
        viewModel.onCharacteristicClick(characteristic)
    }
}
