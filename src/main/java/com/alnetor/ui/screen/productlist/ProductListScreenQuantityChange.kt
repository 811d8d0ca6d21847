/*
 * Two-argument callback passing the new quantity first and the product second to onQuantityChange
 * on the view model.
 */
package com.alnetor.ui.screen.productlist

import app.model.ProductItem

internal class ProductListScreenQuantityChange(private val receiver: ProductListViewModel) : Function2<Int, ProductItem, kotlin.Unit> {
  public override fun invoke(newQuantity: Int, product: ProductItem): Unit = receiver.onQuantityChange(newQuantity, product)
}
