package com.alnetor.data.models

import json.JsonField

/**
 * analyticsName has no JsonField mapping, unlike the other three properties.
 */
data class Category(
    @JsonField("id")
    val categoryId: String,
    @JsonField("coverImage")
    val categoryCoverImage: String,
    val analyticsName: String,
    @JsonField("name")
    val categoryName: String
)
