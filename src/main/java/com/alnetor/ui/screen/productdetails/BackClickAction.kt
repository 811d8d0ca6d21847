/*
 * Callable wrapper that turns each invocation into the view model's onBackClick.
 */
package com.alnetor.ui.screen.productdetails

class BackClickAction(
    private val viewModel: ProductDetailsViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.onBackClick()
    }
}
