package com.alnetor.ui.screen.orderhistory

/** Notifies the view model that the snackbar visibility should change. */
private class SnackbarShownChangeHandler(
    private val viewModel: OrderHistoryViewModel,
) : () -> Unit {
    /**
     * Takes no value; the view model decides the new visibility on its own.
     */
    override fun invoke() {
        viewModel.onOrderCanceled()
    }
}
