package com.alnetor.ui.screen.orderdetail

/**
 * A function object; each invoke calls viewModel.onSnackbarShouldBeShownChange with no arguments.
 */
internal class OnSnackbarShouldBeShownChange3(
  private val viewModel: OrderDetailViewModel
) : () -> Unit {
  fun onSnackbarShouldBeShownChange3() = viewModel.clearMessages()

  override operator fun invoke() = onSnackbarShouldBeShownChange3()
}
