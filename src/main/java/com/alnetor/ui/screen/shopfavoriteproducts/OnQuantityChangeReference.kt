/*
 * Two-argument callback that passes the quantity and then the product, in that order, to the view
 * model's onQuantityChange.
 */
package com.alnetor.ui.screen.shopfavoriteproducts

import app.model.ProductItem

private class OnQuantityChangeReference(private val viewModel: ShopFavoriteProductsViewModel) : (Int, ProductItem) -> kotlin.Unit {
  override operator fun invoke(quantity: Int, product: ProductItem): kotlin.Unit = viewModel.onQuantityChange(quantity,
      product)
}
