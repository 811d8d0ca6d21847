/*
 * A no-argument function value that forwards each invoke to viewModel.onPayClick.
 */
package com.alnetor.ui.screen.orderdetail

internal class OnPayClick(
  private val viewModel: OrderDetailViewModel
) : () -> Unit {
  fun onPayClick() = viewModel.onPayClick()

  override operator fun invoke() = onPayClick()
}
