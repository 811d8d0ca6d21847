/*
 * Holds one product within a shop order: stock amount, ordered quantity, price, optional image.
 */
package com.alnetor.data.models.responsebody

data class ShopOrderProduct(
  val id: String,
  val image: String?,
  val stockAmount: Int,
  val quantity: Int,
  val price: Double,
  val name: String,
)
