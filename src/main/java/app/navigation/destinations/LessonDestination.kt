/*
 * Defines the serializable lesson-flow destinations as a sealed hierarchy, so a when over
 * LessonDestination must cover all four cases; each case carries the lesson id and the premium
 * flag.
 */
package app.navigation.destinations

import com.alnetor.navigation.models.LevelInfo
import kotlinx.serialization.Serializable

@Serializable
sealed class LessonDestination {
    @Serializable
    data class LessonPreview(
        val lessonId: String,
        val isPremiumLesson: Boolean,
        val levelInfo: LevelInfo? = null
    ) : LessonDestination()

    /**
     * practiceSteps has no default, so every VideoLesson must be built with a list of steps, even
     * an empty one.
     */
    @Serializable
    data class VideoLesson(
        val lessonId: String,
        val isPremiumLesson: Boolean,
        val levelInfo: LevelInfo? = null,
        val practiceSteps: List<String>
    ) : LessonDestination()

    @Serializable
    data class Question(
        val lessonId: String,
        val isPremiumLesson: Boolean,
        val levelInfo: LevelInfo? = null
    ) : LessonDestination()

    /**
     * Both practice fields are required here, while levelInfo may be left out and becomes null.
     */
    @Serializable
    data class Congrats(
        val lessonId: String,
        val userHasPractice: Boolean,
        val practiceResultIndex: Int,
        val isPremiumLesson: Boolean,
        val levelInfo: LevelInfo? = null
    ) : LessonDestination()
}
