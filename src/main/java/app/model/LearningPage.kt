/*
 * Immutable record bundling six content lists; its equality, copy and toString are generated by
 * the data class.
 */
package app.model

data class LearningPage(
    val lessonStories: List<LessonStory2>,
    val programs: List<Program2>,
    val lessons: List<ShortLesson>,
    val articleCollection: List<ArticleCollection2>,
    val authorsCourses: List<AuthorsCourse>,
    val articles: List<Article2>
)
