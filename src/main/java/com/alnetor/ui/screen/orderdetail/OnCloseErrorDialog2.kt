package com.alnetor.ui.screen.orderdetail

/**
 * Callback object; invoke and onCloseErrorDialog2 both reach viewModel.onCloseErrorDialog.
 */
internal class OnCloseErrorDialog2(
  private val viewModel: OrderDetailViewModel
) : () -> Unit {
  fun onCloseErrorDialog2() = viewModel.clearRepeatOrderError()

  override operator fun invoke() = onCloseErrorDialog2()
}
