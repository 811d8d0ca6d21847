/*
 * Callback that hands a product to the view model's onProductFavoriteChange, usable wherever a
 * (ProductItem) -> Unit is expected.
 */
package com.alnetor.ui.screen.shopfavoriteproducts

import app.model.ProductItem

private class OnProductFavoriteChangeReference(private val viewModel: ShopFavoriteProductsViewModel) : (ProductItem) -> kotlin.Unit {
  override operator fun invoke(productItem: ProductItem): kotlin.Unit = viewModel.onProductFavoriteChange(productItem)
}
