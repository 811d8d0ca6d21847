/*
 * One-argument callback that forwards the given product item to onProductClick on the held view
 * model.
 */
package com.alnetor.ui.screen.productlist

import app.model.ProductItem

internal class ProductListScreenProductClick(private val receiver: ProductListViewModel) : Function1<ProductItem, kotlin.Unit> {
  public override fun invoke(productItem: ProductItem): Unit = receiver.onProductClick(productItem)
}
