/*
 * Holds one lesson's summary fields as an immutable data class, so equality and copies cover every
 * listed field.
 */
package com.alnetor.data.models.responsebody

data class LessonPreview(
    val id: String,
    val durationInMinutes: Int,
    val horizontalCoverImage: String,
    val isBookmarked: Boolean,
    val isPremium: Boolean,
    val title: String,
    val analyticsTitle: String,
    val verticalCoverImage: String,
    val category: LessonCategory,
    val difficultyType: Int
)
