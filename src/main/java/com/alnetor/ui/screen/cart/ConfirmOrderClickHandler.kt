/*
 * No-argument callback that forwards each confirm-order click to the view model's
 * onConfirmOrderClick.
 */
package com.alnetor.ui.screen.cart

private class ConfirmOrderClickHandler(private val receiver: CartViewModel) : () -> Unit {
  fun `invoke$onConfirmOrderClick`() {
    receiver.onConfirmOrderClick()
  }

  override fun invoke() {
    `invoke$onConfirmOrderClick`()
  }
}
