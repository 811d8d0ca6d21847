package com.alnetor.ui.screen.cart

/**
 * The first argument is the new selected flag; the second is the cart id.
 */
private class CartSelectionChangeHandler(private val receiver: CartViewModel) : (Boolean, String) -> Unit {
  fun `invoke$onCartSelectionChange`(selected: Boolean, cartId: String) {
    receiver.updateItemSelection(selected, cartId)
  }

  override fun invoke(p1: Boolean, p2: String) {
    `invoke$onCartSelectionChange`(p1, p2)
  }
}
