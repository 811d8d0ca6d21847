/*
 * Immutable record bundling lesson categories, short lessons and articles.
 */
package app.model

data class HomePage2(
    val lessonCategories: List<LessonCategory2>,
    val lessons: List<ShortLesson>,
    val articles: List<Article2>
) {
    /**
     * Output uses the HomePage label, dropping the numeric suffix.
     */
    override fun toString(): String =
        "HomePage(lessonCategories=$lessonCategories, lessons=$lessons, articles=$articles)"
}
