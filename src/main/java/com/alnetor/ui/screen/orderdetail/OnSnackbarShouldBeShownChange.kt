/*
 * Invoking this no-argument function value calls viewModel.clearMessages, reached through
 * onSnackbarShouldBeShownChange.
 */
package com.alnetor.ui.screen.orderdetail

internal class OnSnackbarShouldBeShownChange(
  private val viewModel: OrderDetailViewModel
) : () -> Unit {
  fun onSnackbarShouldBeShownChange() = viewModel.clearMessages()

  override operator fun invoke() = onSnackbarShouldBeShownChange()
}
