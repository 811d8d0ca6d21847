/*
 * Wraps a list of streets with a totalCount that nothing ties to items.size.
 */
package com.alnetor.data.models.responsebody

data class DeliveryStreetsResponseBody(
    val totalCount: Int,
    val items: List<DeliveryStreet>
)
