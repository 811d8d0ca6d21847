/*
 * Links an image URL to a string identifier; neither may be null.
 */
package app.model

data class CategoryImage(
    val id: String,
    val url: String,
)
