/*
 * Stateless callable that forwards each invocation to the view model's onConfirmNotificationClick.
 */
package com.alnetor.ui.screen.productdetails

class ConfirmNotificationClickAction(
    private val viewModel: ProductDetailsViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.onConfirmNotificationClick()
    }
}
