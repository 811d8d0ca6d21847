/*
 * No-argument callback that calls the view model's onCartClick each time it is invoked.
 */
package com.alnetor.ui.screen.shopfavoriteproducts

private class OnCartClickReference(private val viewModel: ShopFavoriteProductsViewModel) : () -> kotlin.Unit {
  override operator fun invoke(): kotlin.Unit = viewModel.onCartClick()
}
