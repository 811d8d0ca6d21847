/*
 * Callback that takes the new quantity and the cart it applies to, and passes both to the view
 * model's onQuantityChange.
 */
package com.alnetor.ui.screen.cart

import app.model.Cart

private class QuantityChangeHandler(private val receiver: CartViewModel) : (Int, Cart) -> Unit {
  fun `invoke$onQuantityChange`(quantity: Int, cart: Cart) {
    receiver.onQuantityChange(quantity, cart);
  }

  override fun invoke(quantity: Int, cart: Cart) {
    `invoke$onQuantityChange`(quantity, cart);
  }
}
