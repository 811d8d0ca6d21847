/*
 * One-argument callback that passes the given product item straight to onProductFavoriteChange on
 * the view model.
 */
package com.alnetor.ui.screen.productlist

import app.model.ProductItem

internal class ProductListScreenFavoriteChange(private val receiver: ProductListViewModel) : Function1<ProductItem, kotlin.Unit> {
  public override fun invoke(productItem: ProductItem): Unit = receiver.onProductFavoriteChange(productItem)
}
