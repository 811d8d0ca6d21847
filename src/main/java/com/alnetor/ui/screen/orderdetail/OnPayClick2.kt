package com.alnetor.ui.screen.orderdetail

/**
 * Usable as a () -> Unit; each call forwards to viewModel.onPayClick.
 */
internal class OnPayClick2(
  private val viewModel: OrderDetailViewModel
) : () -> Unit {
  fun onPayClick2() = viewModel.onPayClick()

  override operator fun invoke() = onPayClick2()
}
