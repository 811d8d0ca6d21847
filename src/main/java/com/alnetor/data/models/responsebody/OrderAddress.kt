/*
 * Holds an address in which only city is required and every other part may be null.
 */
package com.alnetor.data.models.responsebody

data class OrderAddress(
    val city: String,
    val warehouse: String?,
    val street: String?,
    val buildingNumber: String?,
    val apartmentNumber: String?,
)
