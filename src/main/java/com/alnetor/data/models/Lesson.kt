/*
 * Room stores each Lesson as one table row keyed by id. The embedded author and category fields
 * become columns of that same row, and Room reads them back as null when all their columns are
 * null.
 */
package com.alnetor.data.models

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
@Keep
data class Lesson(
    @PrimaryKey
    val id: String,
    val title: String,
    val analyticsTitle: String?,
    @Embedded
    val author: Author?,
    val coverImage: String?,
    val animationCard: String?,
    val description: String,
    val difficultyType: Int,
    val durationInMinutes: Int,
    val previewVideo: String,
    val steps: List<Step>,
    val tooltip: String,
    val isPremium: Boolean?,
    val useCases: List<String>,
    val verticalCoverImage: String?,
    val horizontalCoverImage: String?,
    @Embedded
    val category: Category?,
    val practiceSteps: List<String>?,
)
