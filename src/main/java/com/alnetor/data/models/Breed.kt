package com.alnetor.data.models

import androidx.room.ColumnInfo
import json.JsonField

/**
 * Stored in columns breedId and breedName; renaming these changes the database schema.
 */
data class Breed(
    @JsonField("id")
    @ColumnInfo(name = "breedId")
    val id: String,
    @JsonField("name")
    @ColumnInfo(name = "breedName")
    val name: String,
    val analyticsName: String
)
