package com.alnetor.ui.screen.orderhistory

/** Forwards a pay click on an order card to the view model. */
private class PayClickHandler(
    private val viewModel: OrderHistoryViewModel,
) : (String) -> Unit {
    /**
     * Passes the order id through unchanged; no check on the id happens here.
     */
    override fun invoke(orderId: String) {
        viewModel.onPayClick(orderId)
    }
}
