/*
 * Binds one product to a (ProductItem) -> Unit callback, giving a no-argument function that calls
 * onProduct with that product.
 */
package com.alnetor.ui.screen.shopfavoriteproducts

import app.model.ProductItem

internal class ProductCallbackLambda(
  private val onProduct: (ProductItem) -> kotlin.Unit,
  private val product: ProductItem,
) : () -> kotlin.Unit {
  override operator fun invoke() {
    onProduct(product)
  }
}
