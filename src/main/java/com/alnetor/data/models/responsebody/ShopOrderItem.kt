/*
 * Holds one shop order with its number, date, price, integer status codes and products.
 */
package com.alnetor.data.models.responsebody

data class ShopOrderItem(
  val id: String,
  val number: String,
  val date: String,
  val price: Double,
  val status: Int,
  val paymentStatus: Int,
  val products: List<ShopOrderProduct>,
)
