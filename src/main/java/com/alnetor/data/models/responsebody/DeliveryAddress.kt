/*
 * Holds one saved delivery address, where city is always present but warehouse, street, building
 * and apartment may be null.
 */
package com.alnetor.data.models.responsebody

data class DeliveryAddress(
    val id: String,
    val cityId: String,
    val city: String,
    val warehouseId: String?,
    val warehouse: String?,
    val streetId: String?,
    val street: String?,
    val buildingNumber: String?,
    val apartmentNumber: String?,
    val deliveryType: Int
)
