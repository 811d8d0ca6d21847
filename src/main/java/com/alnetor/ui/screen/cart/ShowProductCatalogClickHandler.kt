/*
 * Catalog-button callback that calls the view model's navigateBackToRootRoute each time it is
 * invoked.
 */
package com.alnetor.ui.screen.cart

private class ShowProductCatalogClickHandler(private val receiver: CartViewModel) : () -> Unit {
  fun `invoke$onShowProductCatalogClick`() {
    receiver.navigateBackToRootRoute()
  }

  override fun invoke() {
    `invoke$onShowProductCatalogClick`()
  }
}
