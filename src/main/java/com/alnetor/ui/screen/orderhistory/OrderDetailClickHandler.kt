package com.alnetor.ui.screen.orderhistory

/** Forwards an order detail click to the view model. */
private class OrderDetailClickHandler(
    private val viewModel: OrderHistoryViewModel,
) : (String) -> Unit {
    /**
     * Forwards the id unchanged; nothing here checks or transforms the order id.
     */
    override fun invoke(orderId: String) {
        viewModel.onOrderClick(orderId)
    }
}
