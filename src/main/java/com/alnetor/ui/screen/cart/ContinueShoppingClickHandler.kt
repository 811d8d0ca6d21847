/*
 * Continue-shopping callback that calls navigateToRootRoute, unlike the catalog handler, which
 * calls navigateBackToRootRoute.
 */
package com.alnetor.ui.screen.cart

private class ContinueShoppingClickHandler(private val receiver: CartViewModel) : () -> Unit {
  fun `invoke$onContinueShoppingClick`() {
    receiver.navigateToRootRoute()
  }

  override fun invoke() {
    `invoke$onContinueShoppingClick`()
  }
}
