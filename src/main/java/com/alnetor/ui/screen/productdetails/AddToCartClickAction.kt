/*
 * Function object that forwards each no-argument call to the view model's addToCartClick.
 */
package com.alnetor.ui.screen.productdetails

class AddToCartClickAction(
    private val viewModel: ProductDetailsViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.addToCartClick()
    }
}
