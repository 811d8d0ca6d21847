/*
 * Forwards a cart click straight to ShopViewModel.navigateToCart, adding no logic.
 */
package com.alnetor.ui.screen.shop

internal class CartClickHandler(
    private val viewModel: ShopViewModel
) {
    fun onCartClick2() {
        viewModel.navigateToCart()
    }
}
