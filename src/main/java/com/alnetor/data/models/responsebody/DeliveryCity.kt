/*
 * Pairs a city id with its name, and neither field may be null.
 */
package com.alnetor.data.models.responsebody

data class DeliveryCity(
    val id: String,
    val name:String,
)
