/*
 * A comment with an optional rating and nested replies, forming a tree.
 */
package app.model

data class Comment2(
    val author: String,
    val text: String,
    val date: String,
    val rating: Int?,
    val responds: List<Comment2>,
) {
    /**
     * Output is labelled Comment, not Comment2, and replies print recursively.
     */
    override fun toString(): String =
        "Comment(author=$author, text=$text, date=$date, rating=$rating, responds=$responds)"
}
