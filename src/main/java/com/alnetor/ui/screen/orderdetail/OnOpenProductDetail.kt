/*
 * Adapts viewModel.navigateToProduct into a (ShopOrderProduct) -> Unit value, so invoking it
 * passes the chosen product straight through.
 */
package com.alnetor.ui.screen.orderdetail

import app.model.ShopOrderProduct

internal class OnOpenProductDetail(
  private val viewModel: OrderDetailViewModel
) : (ShopOrderProduct) -> Unit {
  fun onOpenProductDetail(product: ShopOrderProduct) = viewModel.navigateToProduct(product)

  override operator fun invoke(product: ShopOrderProduct) = onOpenProductDetail(product)
}
