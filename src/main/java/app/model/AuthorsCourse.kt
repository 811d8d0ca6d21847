/*
 * Holds one course's display data: text, colour and image strings, the author's names and a
 * Progress value.
 */
package app.model

data class AuthorsCourse constructor(
    val id: String,
    val title: String,
    val description: String,
    val backgroundColor: String,
    val progressColor: String,
    val backgroundImage: String,
    val authorFirstName: String,
    val authorLastName: String,
    val progress: Progress,
)
