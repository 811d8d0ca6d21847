/*
 * Describes one lesson category: id, display title, cover image and analytics name.
 */
package com.alnetor.data.models.responsebody

import com.google.gson.annotations.SerializedName

data class LessonCategory(
    val id: String,
    @SerializedName("name")
    val title: String,
    val coverImage: String,
    val analyticsName: String,
)
