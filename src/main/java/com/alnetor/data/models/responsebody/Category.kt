package com.alnetor.data.models.responsebody

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the SerializedName strings, so renaming them leaves those strings unchanged.
 */
data class Category(
    val color: String,
    @SerializedName("id")
    val categoryId: String,
    @SerializedName("name")
    val categoryTitle: String,
    val analyticsName: String
)
