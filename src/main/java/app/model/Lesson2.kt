/*
 * Immutable model of a lesson: its author, difficulty, duration, media links, steps, category and
 * flags. Fields such as author, difficultyType, isPremium, the cover images, category and
 * practiceSteps are nullable, while the lists steps and useCases are non-null but may be empty.
 */
package app.model

import com.alnetor.domain.model.LessonDifficulty

/**
 * Модель урока
 */
data class Lesson2(
    val author: Author2?,
    val coverImage: String,
    val description: String,
    val difficultyType: LessonDifficulty?,
    val durationInMinutes: Int,
    val id: String,
    val isBookmarked: Boolean,
    val previewVideo: String,
    val animationCard: String?,
    val steps: List<Step2>,
    val title: String,
    val analyticsTitle: String,
    val tooltip: String,
    val isPremium: Boolean?,
    val useCases: List<String>,
    val verticalCoverImage: String?,
    val horizontalCoverImage: String?,
    val category: LessonCategory2?,
    val practiceSteps: List<String>?,
) {
    /**
     * Prints all nineteen constructor fields in declaration order under the name Lesson rather
     * than Lesson2. Nested models use their own toString, and null fields print as null.
     */
    override fun toString(): String =
        "Lesson(author=$author, coverImage=$coverImage, description=$description, " +
            "difficultyType=$difficultyType, durationInMinutes=$durationInMinutes, id=$id, " +
            "isBookmarked=$isBookmarked, previewVideo=$previewVideo, animationCard=$animationCard, " +
            "steps=$steps, title=$title, analyticsTitle=$analyticsTitle, tooltip=$tooltip, " +
            "isPremium=$isPremium, useCases=$useCases, verticalCoverImage=$verticalCoverImage, " +
            "horizontalCoverImage=$horizontalCoverImage, category=$category, practiceSteps=$practiceSteps)"
}
