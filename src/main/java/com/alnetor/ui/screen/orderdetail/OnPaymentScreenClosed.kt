/*
 * A no-argument function value; invoke and onPaymentScreenClosed both call the view model's
 * onPaymentScreenClosed.
 */
package com.alnetor.ui.screen.orderdetail

internal class OnPaymentScreenClosed(
  private val viewModel: OrderDetailViewModel
) : () -> Unit {
  fun onPaymentScreenClosed() = viewModel.onPaymentScreenClosed()

  override operator fun invoke() = onPaymentScreenClosed()
}
