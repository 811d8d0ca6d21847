/*
 * Describes one step with titles, an integer state and an optional resource reference typed by an
 * integer.
 */
package com.alnetor.data.models.responsebody

data class Step(
  val id: String,
  val resourceId: String?,
  val resourceType: Int,
  val state: Int,
  val title: String,
  val analyticsTitle: String,
)
