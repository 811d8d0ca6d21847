package com.alnetor.ui.screen.orderhistory

import app.model.ShopOrderItem

/** Forwards a repeat-order click for the selected order to the view model. */
private class RepeatOrderClickHandler(
    private val viewModel: OrderHistoryViewModel,
) : (ShopOrderItem?) -> Unit {
    /**
     * A null item is forwarded as is; this handler never filters it out.
     */
    override fun invoke(item: ShopOrderItem?) {
        viewModel.onRepeatOrder(item)
    }
}
