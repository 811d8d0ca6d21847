/*
 * Invoking this no-argument function value calls viewModel.onRepeatOrderProceed through the
 * same-named method.
 */
package com.alnetor.ui.screen.orderdetail

internal class OnRepeatOrderProceed(
  private val viewModel: OrderDetailViewModel
) : () -> Unit {
  fun onRepeatOrderProceed() = viewModel.onRepeatOrderProceed()

  override operator fun invoke() = onRepeatOrderProceed()
}
