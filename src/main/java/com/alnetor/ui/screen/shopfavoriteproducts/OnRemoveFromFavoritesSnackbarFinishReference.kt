/*
 * Callback that forwards a product to the view model's onRemoveProductFromFavoritesSnackbarFinish,
 * so it can be passed as a (ProductItem) -> Unit callback.
 */
package com.alnetor.ui.screen.shopfavoriteproducts

import app.model.ProductItem

private class OnRemoveFromFavoritesSnackbarFinishReference(private val viewModel: ShopFavoriteProductsViewModel) : (ProductItem) -> kotlin.Unit {
  override operator fun invoke(productItem: ProductItem): kotlin.Unit = viewModel.onRemoveProductFromFavoritesSnackbarFinish(productItem)
}
