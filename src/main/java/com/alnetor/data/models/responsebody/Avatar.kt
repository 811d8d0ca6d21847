/*
 * Holds a nullable id and url; Gson reads the JSON keys id and url, and Room stores id in the
 * column avatarId.
 */
package com.alnetor.data.models.responsebody

import androidx.room.ColumnInfo

import com.google.gson.annotations.SerializedName

data class Avatar(
    @field:SerializedName("id")
    @ColumnInfo(name = "avatarId")
    val id: String?,
    @field:SerializedName("url")
    val url: String?
)
