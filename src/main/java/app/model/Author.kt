/*
 * Holds an author's profile, where only firstName is non-nullable and every other field may be
 * null.
 */
package app.model

data class Author2(
    val avatar: String?,
    val firstName: String,
    val lastName: String?,
    val experience: String?,
    val specialization: String?,
    val professionalBackground: String?
)
