/*
 * Room entity with the same columns as LessonCategory but kept in its own table, keyed by
 * categoryId.
 */
package com.alnetor.data.models.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LessonCategoryForLearningPage(
    @PrimaryKey
    val categoryId: String,
    val categoryTitle: String,
    val coverImage: String,
    val analyticsName: String,
)
