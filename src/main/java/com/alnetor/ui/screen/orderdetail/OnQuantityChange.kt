/*
 * Wraps OrderDetailViewModel as a (quantity, product) callback, so it can be passed where a
 * function is expected; invoking the object and calling onQuantityChange both forward the same
 * arguments to viewModel.onQuantityChange.
 */
package com.alnetor.ui.screen.orderdetail

import app.model.ShopOrderProduct

internal class OnQuantityChange(
  private val viewModel: OrderDetailViewModel
) : (Int, ShopOrderProduct) -> Unit {
  fun onQuantityChange(quantity: Int, product: ShopOrderProduct) = viewModel.onQuantityChange(quantity, product)

  override operator fun invoke(quantity: Int, product: ShopOrderProduct) = onQuantityChange(quantity, product)
}
