/*
 * Immutable value pairing a quiz id with its ordered question list.
 */
package app.model

data class Quiz(val id: String, val questions: List<QuizQuestions>)
