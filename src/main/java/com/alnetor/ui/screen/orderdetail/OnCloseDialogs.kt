package com.alnetor.ui.screen.orderdetail

/**
 * Callback object; invoking it and calling onCloseDialogs run the same code.
 */
internal class OnCloseDialogs(
  private val viewModel: OrderDetailViewModel
) : () -> Unit {
  fun onCloseDialogs() = viewModel.clearDialogFlags()

  override operator fun invoke() = onCloseDialogs()
}
