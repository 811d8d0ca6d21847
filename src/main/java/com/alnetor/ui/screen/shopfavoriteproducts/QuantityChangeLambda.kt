/*
 * Fixes the product so that a quantity callback given only the new quantity calls
 * onQuantityChange(quantity, product).
 */
package com.alnetor.ui.screen.shopfavoriteproducts

import app.model.ProductItem

internal class QuantityChangeLambda(
  private val onQuantityChange: (Int, ProductItem) -> kotlin.Unit,
  private val product: ProductItem,
) : (Int) -> kotlin.Unit {
  override operator fun invoke(quantity: Int) {
    onQuantityChange(quantity, product)
  }
}
