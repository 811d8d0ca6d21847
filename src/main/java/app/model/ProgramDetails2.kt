/*
 * Describes one program: text, image and colour strings, premium and bookmark flags, and a list of
 * steps.
 */
package app.model

/**
 * Data-class equality and copy cover all nine properties; only toString is hand-written.
 */
data class ProgramDetails2 (
    val id: String,
    val name: String,
    val description: String,
    val image: String,
    val cardColor: String,
    val actionColor: String,
    val isPremium: Boolean,
    val steps: List<ProgramStep2>,
    val isBookmarked: Boolean
) {
    // String form uses the type name "ProgramDetails"
    override fun toString(): String =
        "ProgramDetails(id=" + id + ", name=" + name + ", description=" + description +
            ", image=" + image + ", cardColor=" + cardColor + ", actionColor=" + actionColor +
            ", isPremium=" + isPremium + ", steps=" + steps + ", isBookmarked=" + isBookmarked + ")"
}
