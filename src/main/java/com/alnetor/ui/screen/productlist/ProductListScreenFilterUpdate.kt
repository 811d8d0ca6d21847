/*
 * Three-argument callback forwarding parameter filters, an optional price filter and a flag to
 * onUpdateFilter in the same order.
 */
package com.alnetor.ui.screen.productlist

import app.model.PriceFilter2 as PriceFilter
import app.model.ProductParameterFilter2

internal class ProductListScreenFilterUpdate(private val receiver: ProductListViewModel) : Function3<List<ProductParameterFilter2>, PriceFilter?, Boolean, kotlin.Unit> {
  /**
   * A null price filter is passed through as is.
   */
  public override fun invoke(
    p0: List<ProductParameterFilter2>,
    p1: PriceFilter?,
    p2: Boolean,
  ): Unit = receiver.onUpdateFilter(p0, p1, p2)
}
