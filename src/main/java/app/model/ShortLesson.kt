/*
 * A lesson summary with its covers, duration, bookmark and premium flags.
 */
package app.model

/**
 * difficultyType is a raw Int that fromValue can turn into a LessonDifficulty.
 */
data class ShortLesson(
    val id: String,
    val durationInMinutes: Int,
    val horizontalCoverImage: String,
    val isBookmarked: Boolean,
    val isPremium: Boolean,
    val title: String,
    val analyticsTitle: String,
    val verticalCoverImage: String,
    val category: LessonCategory2,
    val difficultyType: Int,
)
