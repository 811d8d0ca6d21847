/*
 * One tag scan record; Gson reads petInfo from the JSON key "pet", and only location and petInfo
 * may be null.
 */
package com.alnetor.data.models.responsebody

import com.google.gson.annotations.SerializedName

data class TagScan(
    val acknowledged: Boolean,
    val id: String,
    val location: Location?,
    val scannedOn: String,
    val tag: Tag,
    @SerializedName("pet")
    val petInfo: ScanPetInfo?
)
