/*
 * Adapts the view model's onRepeatOrderProceed to a function type, passing the nullable item
 * through unchanged.
 */
package com.alnetor.ui.screen.orderhistory

import app.model.ShopOrderItem

/** Proceeds with repeating the given order. */
private class RepeatOrderProceedHandler(
    private val viewModel: OrderHistoryViewModel,
) : (ShopOrderItem?) -> Unit {
    override fun invoke(item: ShopOrderItem?) {
        viewModel.onRepeatOrderProceed(item)
    }
}
