/*
 * Forwards a favorites click straight to ShopViewModel.navigateToFavoriteProducts, adding no
 * logic.
 */
package com.alnetor.ui.screen.shop

internal class FavoriteProductsClickHandler(
    private val viewModel: ShopViewModel
) {
    fun onFavoriteProductsClick2() {
        viewModel.navigateToFavoriteProducts()
    }
}
