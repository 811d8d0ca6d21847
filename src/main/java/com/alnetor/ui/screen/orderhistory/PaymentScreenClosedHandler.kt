package com.alnetor.ui.screen.orderhistory

/** Notifies the view model that the payment screen was closed. */
private class PaymentScreenClosedHandler(
    private val viewModel: OrderHistoryViewModel,
) : () -> Unit {
    /**
     * Carries no result from the payment screen, only the fact that it closed.
     */
    override fun invoke() {
        viewModel.onPaymentScreenClosed()
    }
}
