/*
 * Function object that forwards a product to the view model's onProductClick, so it can be passed
 * as a (ProductItem) -> Unit callback.
 */
package com.alnetor.ui.screen.shopfavoriteproducts

import app.model.ProductItem

private class OnProductClickReference(private val viewModel: ShopFavoriteProductsViewModel) : (ProductItem) -> kotlin.Unit {
  override operator fun invoke(productItem: ProductItem): kotlin.Unit = viewModel.onProductClick(productItem)
}
