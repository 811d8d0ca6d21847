/*
 * Forwards each new quantity unchanged to the view model's onQuantityChange, with no bounds check
 * here.
 */
package com.alnetor.ui.screen.productdetails

class QuantityChangeAction(
    private val viewModel: ProductDetailsViewModel
) : (Int) -> Unit {

    override fun invoke(quantity: Int) {
        viewModel.onQuantityChange(quantity)
    }
}
