/*
 * Room entity for a lesson summary keyed by id, carrying its category inline.
 */
package com.alnetor.data.models.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LessonPreview(
    @PrimaryKey
    val id: String,
    val durationInMinutes: Int,
    val horizontalCoverImage: String,
    val isBookmarked: Boolean,
    val isPremium: Boolean,
    val title: String,
    val analyticsTitle: String,
    val verticalCoverImage: String,
    val difficultyType: Int,
    @Embedded val category: LessonCategory,
)
