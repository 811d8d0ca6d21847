/*
 * Adapts viewModel.navigateBack into a no-argument function value; each invoke makes one call.
 */
package com.alnetor.ui.screen.orderdetail

internal class OnBackClick(
  private val viewModel: OrderDetailViewModel
) : () -> Unit {
  fun onBackClick() = viewModel.navigateBack()

  override operator fun invoke() = onBackClick()
}
