/*
 * Closes the error dialog by calling the view model's hidePrompt on each invocation.
 */
package com.alnetor.ui.screen.productdetails

class ErrorDialogCloseAction(
    private val viewModel: ProductDetailsViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.hidePrompt()
    }
}
