/*
 * Carries a list of shop orders with a totalCount kept separately from that list's size.
 */
package com.alnetor.data.models.responsebody

data class ShopOrderResponseBody(
  val totalCount: Int,
  val items: List<ShopOrderItem>,
)
