/*
 * Immutable UI state for the cart screen, which starts out loading with an empty cart and a zero
 * total.
 */
package com.alnetor.ui.screen.cart

import app.model.Cart
import app.model.DeliveryCondition2

data class CartScreenState(
   val isLoading: Boolean = true,
   val isError: Boolean = false,
   val cartItems: List<Cart> = emptyList(),
   val totalPrice: Double = 0.0,
   val deliveryConditions: List<DeliveryCondition2> = emptyList()
) {
}
