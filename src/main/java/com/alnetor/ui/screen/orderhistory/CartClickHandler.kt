package com.alnetor.ui.screen.orderhistory

/** Forwards a cart click to the view model. */
private class CartClickHandler(
    private val viewModel: OrderHistoryViewModel,
) : () -> Unit {
    /**
     * Holds no state; every cart click reaches the view model directly.
     */
    override fun invoke() {
        viewModel.onOpenCart()
    }
}
