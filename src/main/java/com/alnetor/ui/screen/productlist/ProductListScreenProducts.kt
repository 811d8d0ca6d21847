/*
 * Two-argument callback that forwards a sorting order and a parameter filter list to getProducts,
 * keeping their order.
 */
package com.alnetor.ui.screen.productlist

import app.model.ProductParameterFilter2

internal class ProductListScreenProducts(private val receiver: ProductListViewModel) : Function2<ProductListSortingOrder, List<ProductParameterFilter2>, kotlin.Unit> {
  public override fun invoke(p0: ProductListSortingOrder, p1: List<ProductParameterFilter2>): Unit = receiver.getProducts(p0, p1)
}
