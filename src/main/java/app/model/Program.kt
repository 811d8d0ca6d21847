/*
 * Holds a program's display fields and bookmark flag, plus its total and completed step counts.
 */
package app.model

data class Program2(
    val id: String,
    val name: String,
    val image: String,
    val cover: String,
    val progressBar: String,
    val totalSteps: Int,
    val completedSteps: Int,
    val isBookmarked: Boolean
)
