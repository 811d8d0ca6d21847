/*
 * Couples one product with its quantity and a separate string id.
 */
package com.alnetor.data.models.responsebody

data class CartItem(
    val id: String,
    val quantity: Int,
    val product: ProductItem
)
