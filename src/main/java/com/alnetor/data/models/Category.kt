/*
 * Holds one category; Gson maps the JSON keys id, coverImage and name onto the prefixed
 * properties.
 */
package com.alnetor.data.models

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("id")
    val categoryId: String,
    @SerializedName("coverImage")
    val categoryCoverImage: String,
    val analyticsName: String,
    @SerializedName("name")
    val categoryName: String
)
