package com.alnetor.data.models.responsebody

import bq.c_2

/**
 * Every field is non-null, including coverImage and analyticsName.
 */
data class LessonCategory(
    val id: String,
    @c_2("name")
    val title: String,
    val coverImage: String,
    val analyticsName: String,
)
