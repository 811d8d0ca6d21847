/*
 * A no-argument function value whose invoke calls viewModel.navigateToCart once.
 */
package com.alnetor.ui.screen.orderdetail

internal class OnOpenCart(
  private val viewModel: OrderDetailViewModel
) : () -> Unit {
  fun onOpenCart() = viewModel.navigateToCart()

  override operator fun invoke() = onOpenCart()
}
