/*
 * A lesson category with a display title, cover image and analytics name.
 */
package app.model

data class LessonCategory2(
    val id: String,
    val title: String,
    val coverImage: String,
    val analyticsName: String,
) {
    /**
     * Output is labelled LessonCategory rather than the class name.
     */
    override fun toString(): String =
        "LessonCategory(id=$id, title=$title, coverImage=$coverImage, analyticsName=$analyticsName)"
}
