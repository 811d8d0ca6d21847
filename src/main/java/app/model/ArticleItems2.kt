/*
 * Pairs an integer type with a string value; toString labels it ArticleItems.
 */
package app.model

data class ArticleItems2(
    val type: Int,
    val value: String
) {
    override fun toString(): String = "ArticleItems(type=$type, value=$value)"
}
