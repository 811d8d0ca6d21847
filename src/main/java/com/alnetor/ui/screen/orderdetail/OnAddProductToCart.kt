/*
 * Adapts the view model's onAddProductToCart into a (ShopOrderProduct) -> Unit value; invoking it
 * passes the product through unchanged.
 */
package com.alnetor.ui.screen.orderdetail

import app.model.ShopOrderProduct

internal class OnAddProductToCart(
  private val viewModel: OrderDetailViewModel
) : (ShopOrderProduct) -> Unit {
  fun onAddProductToCart(product: ShopOrderProduct) = viewModel.onAddProductToCart(product)

  override operator fun invoke(product: ShopOrderProduct) = onAddProductToCart(product)
}
