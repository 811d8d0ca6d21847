/*
 * Immutable data-class record describing an article collection, whose article list may be null.
 */
package app.model

data class ArticleCollection2(
    val id: String,
    val backgroundImage: String,
    val name: String,
    val description: String,
    val cover: String,
    val illustration: String,
    val articles: List<Article2>?
) {
    /**
     * Labels output ArticleCollection, without the numeric suffix; a null articles list prints as
     * null.
     */
    override fun toString(): String =
        "ArticleCollection(id=$id, backgroundImage=$backgroundImage, name=$name, description=$description, " +
            "cover=$cover, illustration=$illustration, articles=$articles)"
}
