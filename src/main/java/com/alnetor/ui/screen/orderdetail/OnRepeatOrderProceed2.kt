package com.alnetor.ui.screen.orderdetail

/**
 * Passable as a () -> Unit; every call reaches viewModel.onRepeatOrderProceed once.
 */
internal class OnRepeatOrderProceed2(
  private val viewModel: OrderDetailViewModel
) : () -> Unit {
  fun onRepeatOrderProceed2() = viewModel.onRepeatOrderProceed()

  override operator fun invoke() = onRepeatOrderProceed2()
}
