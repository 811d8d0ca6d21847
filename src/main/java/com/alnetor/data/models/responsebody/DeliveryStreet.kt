/*
 * Pairs a street id with its name, and neither field may be null.
 */
package com.alnetor.data.models.responsebody

data class DeliveryStreet(
    val id: String,
    val name:String,
)
