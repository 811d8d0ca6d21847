package com.alnetor.ui.screen.orderdetail

/**
 * Usable as a () -> Unit; each invocation calls viewModel.onPaymentScreenClosed.
 */
internal class OnPaymentScreenClosed3(
  private val viewModel: OrderDetailViewModel
) : () -> Unit {
  fun onPaymentScreenClosed3() = viewModel.onPaymentScreenClosed()

  override operator fun invoke() = onPaymentScreenClosed3()
}
