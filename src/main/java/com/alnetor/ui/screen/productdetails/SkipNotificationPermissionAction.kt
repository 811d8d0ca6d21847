/*
 * Callable that forwards each invocation to the view model's skipNotificationPermission, holding
 * no state itself.
 */
package com.alnetor.ui.screen.productdetails

class SkipNotificationPermissionAction(
    private val viewModel: ProductDetailsViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.skipNotificationPermission()
    }
}
