/*
 * Holds the display data for one author's course: colours, images, texts, the list of items,
 * free-access flags, an optional product id and the bookmark state.
 */
package app.model

data class AuthorsCourseDetails(
    val author: Author2,
    val backgroundColor: String,
    val backgroundImage: String,
    val description: String,
    val id: String,
    val items: List<AuthorsCourseItem>,
    val overview: String,
    val progressColor: String,
    val title: String,
    val isFreeForUkraine: Boolean,
    val isFreeForGlobal: Boolean,
    val productId: String?,
    val isBookmarked: Boolean
)
