/*
 * Groups lesson categories, lessons and articles, all as strings, for one petId.
 */
package app.model

data class CachedHomePage constructor(
    val petId: String,
    val lessonCategories: List<String>,
    val lessons: List<String>,
    val articles: List<String>
)
