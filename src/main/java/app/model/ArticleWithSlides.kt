/*
 * Holds an article's id, title, subtitle and its ordered slide pages.
 */
package app.model

data class ArticleWithSlides(
    val id: String,
    val title: String,
    val subtitle: String,
    val pages: List<ArticleWithSlidesPage>,
)
