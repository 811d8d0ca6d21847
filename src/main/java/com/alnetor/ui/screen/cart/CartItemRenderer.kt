/*
 * Draws one cart row in a lazy list, looking the cart up by index and wiring the card's events
 * back to shared handlers.
 */
package com.alnetor.ui.screen.cart

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.model.Cart
import com.alnetor.ui.components.CartItemCard

class CartItemRenderer(
   private val carts: List<Cart>,
   private val enabled: Boolean,
   private val onQuantityChange: (Int, Cart) -> Unit,
   private val onSelectionChange: (Boolean, String) -> Unit
) {
   @Composable
   fun LazyItemScope.RenderItem(index: Int) {
      // The index must lie within carts, or the list lookup throws.
      val cart: Cart = carts[index]
      // Each card callback captures this row's cart: quantity changes pass the whole cart, and
      // selection changes pass only its id.
      CartItemCard(
         enabled = enabled,
         cart = cart,
         onQuantityChange = { quantity: Int -> onQuantityChange(quantity, cart) },
         onSelectionChange = { selected: Boolean -> onSelectionChange(selected, cart.id) }
      )
   }
}
