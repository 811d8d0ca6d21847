package com.alnetor.ui.screen.orderdetail

/**
 * Callback object; invoke and onCloseErrorDialog both reach viewModel.clearRepeatOrderError.
 */
internal class OnCloseErrorDialog(
  private val viewModel: OrderDetailViewModel
) : () -> Unit {
  fun onCloseErrorDialog() = viewModel.clearRepeatOrderError()

  override operator fun invoke() = onCloseErrorDialog()
}
