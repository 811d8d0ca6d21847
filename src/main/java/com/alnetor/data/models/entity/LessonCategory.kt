/*
 * Room entity for a lesson category keyed by categoryId; LessonPreview also embeds it.
 */
package com.alnetor.data.models.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LessonCategory(
    @PrimaryKey
    val categoryId: String,
    val categoryTitle: String,
    val coverImage: String,
    val analyticsName: String,
)
