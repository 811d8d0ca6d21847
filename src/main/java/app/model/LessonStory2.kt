/*
 * Holds one lesson story's display data: media references, watched and premium flags, duration in
 * minutes and a display order.
 */
package app.model

data class LessonStory2(
    val id: String,
    val lessonId: String,
    val animationCard: String,
    val coverImage: String,
    val isWatched: Boolean,
    val lessonCoverImage: String,
    val title: String,
    val durationInMinutes: Int,
    val isPremium: Boolean,
    val displayOrder: Int
) {
    /**
     * Labels the output LessonStory, not LessonStory2, so printed values show the shorter name.
     */
    override fun toString(): String {
        return "LessonStory(id=$id, lessonId=$lessonId, animationCard=$animationCard, coverImage=$coverImage, isWatched=$isWatched, lessonCoverImage=$lessonCoverImage, title=$title, durationInMinutes=$durationInMinutes, isPremium=$isPremium, displayOrder=$displayOrder)"
    }
}
