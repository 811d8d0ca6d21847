/*
 * No-argument callback that forwards each delete request to the view model's
 * onDeleteProductsFromCart.
 */
package com.alnetor.ui.screen.cart

private class DeleteProductsFromCartHandler(private val receiver: CartViewModel) : () -> Unit {
  fun `invoke$onDeleteProductsFromCart`() {
    receiver.onDeleteProductsFromCart()
  }

  override fun invoke() {
    `invoke$onDeleteProductsFromCart`()
  }
}
