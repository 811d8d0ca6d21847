package com.alnetor.ui.screen.orderdetail

/**
 * Usable anywhere a () -> Unit callback is expected; forwards to onBackClick.
 */
internal class OnBackClick12(
  private val viewModel: OrderDetailViewModel
) : () -> Unit {
  fun onBackClick12() = viewModel.navigateBack()

  override operator fun invoke() = onBackClick12()
}
