/*
 * Room row holding one pet's progress in one lesson.
 */
package com.alnetor.data.models.entity

import androidx.room.Entity

/**
 * The composite key allows one row per pet and lesson pair.
 */
@Entity(primaryKeys = ["petId", "lessonId"])
data class LessonShortInfo(
    val lessonId: String,
    val petId: String,
    val stepNumber: Int = 1,
    val progress: Float?,
    val isLessonFinished: Boolean
)
