package com.alnetor.ui.screen.orderdetail

/**
 * Usable as a () -> Unit; every invocation forwards to viewModel.onOpenCart.
 */
internal class OnOpenCart2(
  private val viewModel: OrderDetailViewModel
) : () -> Unit {
  fun onOpenCart2() = viewModel.navigateToCart()

  override operator fun invoke() = onOpenCart2()
}
