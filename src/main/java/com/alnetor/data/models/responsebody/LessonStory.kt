/*
 * Holds one story entry linked to a lesson through lessonId, with watched and premium flags and a
 * displayOrder integer.
 */
package com.alnetor.data.models.responsebody

data class LessonStory(
    val id: String,
    val lessonId: String,
    val animationCard: String,
    val coverImage: String,
    val watched: Boolean,
    val lessonCoverImage: String,
    val title: String,
    val durationInMinutes: Int,
    val isPremium: Boolean,
    val displayOrder: Int
)
