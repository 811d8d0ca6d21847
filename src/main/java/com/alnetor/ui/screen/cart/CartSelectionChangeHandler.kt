/*
 * Callback that takes a selection flag and a cart id and passes both unchanged to the view model's
 * updateItemSelection.
 */
package com.alnetor.ui.screen.cart

private class CartSelectionChangeHandler(private val receiver: CartViewModel) : (Boolean, String) -> Unit {
  fun `invoke$onCartSelectionChange`(selected: Boolean, cartId: String) {
    receiver.updateItemSelection(selected, cartId)
  }

  override fun invoke(selected: Boolean, cartId: String) {
    `invoke$onCartSelectionChange`(selected, cartId)
  }
}
