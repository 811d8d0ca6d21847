package com.alnetor.ui.screen.orderdetail

/**
 * Callback object; invoking it and calling onCloseDialogs2 run the same code.
 */
internal class OnCloseDialogs2(
  private val viewModel: OrderDetailViewModel
) : () -> Unit {
  fun onCloseDialogs2() = viewModel.clearDialogFlags()

  override operator fun invoke() = onCloseDialogs2()
}
