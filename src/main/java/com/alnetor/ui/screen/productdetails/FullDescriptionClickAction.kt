/*
 * Callable that routes each full-description click to the view model's onOpenProductInfo.
 */
package com.alnetor.ui.screen.productdetails

class FullDescriptionClickAction(
    private val viewModel: ProductDetailsViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.onOpenProductInfo()
    }
}
