/*
 * Holds one question with its identifier and photo URL, all as strings.
 */
package app.model

data class QuestionnaireItem2(
    val id: String,
    val photoUrl: String,
    val question: String
)
