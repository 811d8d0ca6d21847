/*
 * Forwards an order-history click straight to ShopViewModel.navigateToOrderHistory, adding no
 * logic.
 */
package com.alnetor.ui.screen.shop

internal class OrderHistoryClickHandler(
    private val viewModel: ShopViewModel
) {
    fun onOrderHistoryClick2() {
        viewModel.navigateToOrderHistory()
    }
}
