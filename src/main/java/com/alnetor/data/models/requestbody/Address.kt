package com.alnetor.data.models.requestbody

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only cityId is required; warehouse, street and number fields may be null.
 */
data class Address(
    @c_2("cityId")
    val cityId: String,

    @c_2("warehouseId")
    val warehouseId: String?,

    @c_2("streetId")
    val streetId: String?,

    @c_2("buildingNumber")
    val buildingNumber: String?,

    @c_2("apartmentNumber")
    val apartmentNumber: String?
)
