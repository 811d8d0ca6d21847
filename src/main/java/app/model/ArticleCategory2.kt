/*
 * Describes an article category by its color, id, display title and analytics name.
 */
package app.model

data class ArticleCategory2(
    val color: String,
    val id: String,
    val title: String,
    val analyticsName: String
) {
    override fun toString(): String = "ArticleCategory(color=$color, id=$id, title=$title, analyticsName=$analyticsName)"
}
