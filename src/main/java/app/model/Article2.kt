/*
 * Holds one article with its category, cover image, reading length and content items; isBookmarked
 * defaults to false and items to an empty list.
 */
package app.model

data class Article2(
    val backgroundColor: String,
    val articleCategory: ArticleCategory2,
    val coverImage: String,
    val durationInMinutes: Int,
    val id: String,
    val isBookmarked: Boolean = false,
    val title: String,
    val analyticsTitle: String,
    val shortTitle: String,
    val items: List<ArticleItems2> = emptyList()
) {
    /**
     * Prints every field under the label Article, not the class name Article2.
     */
    override fun toString(): String = "Article(backgroundColor=$backgroundColor, articleCategory=$articleCategory, coverImage=$coverImage, durationInMinutes=$durationInMinutes, id=$id, isBookmarked=$isBookmarked, title=$title, analyticsTitle=$analyticsTitle, shortTitle=$shortTitle, items=$items)"
}
