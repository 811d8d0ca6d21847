package com.alnetor.data.models.responsebody

import androidx.room.ColumnInfo

import serialization.JsonName

/**
 * Both fields are nullable, and id is stored in the avatarId column rather than id.
 */
data class Avatar(
    @field:JsonName("id")
    @ColumnInfo(name = "avatarId")
    val id: String?,
    @field:JsonName("url")
    val url: String?
)
