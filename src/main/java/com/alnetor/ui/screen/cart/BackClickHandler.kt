/*
 * No-argument callback that forwards each invocation to the view model's onBackClick.
 */
package com.alnetor.ui.screen.cart

private class BackClickHandler(private val receiver: CartViewModel) : () -> Unit {
  fun `invoke$onBackClick`() {
    receiver.onBackClick()
  }

  override fun invoke() {
    `invoke$onBackClick`()
  }
}
