/*
 * Invoking this no-argument function value calls viewModel.updateRepeatOrderState through
 * onRepeatOrderClick.
 */
package com.alnetor.ui.screen.orderdetail

internal class OnRepeatOrderClick(
  private val viewModel: OrderDetailViewModel
) : () -> Unit {
  fun onRepeatOrderClick() = viewModel.updateRepeatOrderState()

  override operator fun invoke() = onRepeatOrderClick()
}
