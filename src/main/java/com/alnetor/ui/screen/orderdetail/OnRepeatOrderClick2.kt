package com.alnetor.ui.screen.orderdetail

/**
 * Passable as a () -> Unit; each call forwards to viewModel.onRepeatOrderClick.
 */
internal class OnRepeatOrderClick2(
  private val viewModel: OrderDetailViewModel
) : () -> Unit {
  fun onRepeatOrderClick2() = viewModel.updateRepeatOrderState()

  override operator fun invoke() = onRepeatOrderClick2()
}
