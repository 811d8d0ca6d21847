package com.alnetor.ui.screen.orderhistory

/** Closes the order history dialogs. */
private class CloseDialogsHandler(
    private val viewModel: OrderHistoryViewModel,
) : () -> Unit {
    /**
     * Stateless; each call goes straight to the view model with no arguments.
     */
    override fun invoke() {
        viewModel.onClearMessage()
    }
}
