/*
 * Function object that forwards a product to the view model's onAddToCartClick, so it can be
 * passed as a (ProductItem) -> Unit callback.
 */
package com.alnetor.ui.screen.shopfavoriteproducts

import app.model.ProductItem

private class OnAddToCartReference(private val viewModel: ShopFavoriteProductsViewModel) : (ProductItem) -> kotlin.Unit {
  override operator fun invoke(productItem: ProductItem): kotlin.Unit = viewModel.onAddToCartClick(productItem)
}
