/*
 * Callback that resets the view model's state when the error is dismissed.
 */
package com.alnetor.ui.screen.cart

private class CloseErrorClickHandler(private val receiver: CartViewModel) : () -> Unit {
  fun `invoke$onCloseErrorClick`() {
    receiver.resetState()
  }

  override fun invoke() {
    `invoke$onCloseErrorClick`()
  }
}
