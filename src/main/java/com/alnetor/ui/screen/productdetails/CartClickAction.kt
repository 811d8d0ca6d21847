/*
 * Callable wrapper that forwards each invocation to the view model's onCartClick.
 */
package com.alnetor.ui.screen.productdetails

class CartClickAction(
    private val viewModel: ProductDetailsViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.onCartClick()
    }
}
