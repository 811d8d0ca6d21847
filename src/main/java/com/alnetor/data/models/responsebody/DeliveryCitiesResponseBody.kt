/*
 * Wraps a list of cities with a totalCount that nothing ties to items.size.
 */
package com.alnetor.data.models.responsebody

data class DeliveryCitiesResponseBody(
    val totalCount: Int,
    val items: List<DeliveryCity>
)
