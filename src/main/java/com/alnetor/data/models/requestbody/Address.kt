/*
 * Address request body for Gson; only cityId must be present, and the other parts may be null.
 */
package com.alnetor.data.models.requestbody

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("cityId")
    val cityId: String,

    @SerializedName("warehouseId")
    val warehouseId: String?,

    @SerializedName("streetId")
    val streetId: String?,

    @SerializedName("buildingNumber")
    val buildingNumber: String?,

    @SerializedName("apartmentNumber")
    val apartmentNumber: String?
)
