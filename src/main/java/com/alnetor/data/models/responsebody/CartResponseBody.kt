/*
 * Wraps a list of cart items, each carrying its own product.
 */
package com.alnetor.data.models.responsebody

data class CartResponseBody(
    val items: List<CartItem>
)
