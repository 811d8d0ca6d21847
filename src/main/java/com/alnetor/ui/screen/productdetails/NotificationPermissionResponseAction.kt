/*
 * Takes the permission result as a Boolean and hands it unchanged to the view model's
 * handleNotificationPermissionResponse.
 */
package com.alnetor.ui.screen.productdetails

class NotificationPermissionResponseAction(
    private val viewModel: ProductDetailsViewModel
) : (Boolean) -> Unit {

    override fun invoke(isGranted: Boolean) {
        viewModel.handleNotificationPermissionResponse(isGranted)
    }
}
