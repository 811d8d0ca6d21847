package com.alnetor.ui.screen.cart

/**
 * Forwards each call to onCloseErrorClick on the held CartViewModel.
 */
private class CloseErrorClickHandler(private val receiver: CartViewModel) : () -> Unit {
  fun `invoke$onCloseErrorClick`() {
    receiver.onCloseErrorClick()
  }

  override fun invoke() {
    `invoke$onCloseErrorClick`()
  }
}
