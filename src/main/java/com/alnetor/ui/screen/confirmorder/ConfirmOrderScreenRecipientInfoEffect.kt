/*
 * Suspending wrapper that passes the recipient's first name to setRecipientInfos.
 */
package com.alnetor.ui.screen.confirmorder

private suspend fun confirmOrderScreenRecipientInfoEffect(
    viewModel: ConfirmOrderViewModel,
    recipientFirstName: String
) {
    viewModel.setRecipientInfos(recipientFirstName)
}
