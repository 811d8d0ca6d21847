/*
 * Holds one breed read by Gson from JSON; Room stores id and name in columns breedId and
 * breedName.
 */
package com.alnetor.data.models

import androidx.room.ColumnInfo
import com.google.gson.annotations.SerializedName

data class Breed(
    @SerializedName("id")
    @ColumnInfo(name = "breedId")
    val id: String,
    @SerializedName("name")
    @ColumnInfo(name = "breedName")
    val name: String,
    val analyticsName: String
)
