/*
 * Wraps the view model so its onClearDialog call fits a no-argument callback.
 */
package com.alnetor.ui.screen.orderhistory

/** Closes the error dialog. */
private class CloseErrorDialogHandler(
    private val viewModel: OrderHistoryViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onClearDialog()
    }
}
