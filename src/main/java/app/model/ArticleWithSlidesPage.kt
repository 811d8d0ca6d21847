/*
 * One slide page, holding its list of items in order.
 */
package app.model

data class ArticleWithSlidesPage(
    val items: List<ArticleItems2>,
)
