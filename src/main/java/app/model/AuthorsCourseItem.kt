/*
 * Holds one course item; progress defaults to 0f and isReadingFinished to false when omitted.
 */
package app.model

data class AuthorsCourseItem(
    val durationMinutes: Int,
    val id: String,
    val image: String,
    val state: Int,
    val title: String,
    val type: Int,
    val progress: Float = 0f,
    val isReadingFinished: Boolean = false
)
