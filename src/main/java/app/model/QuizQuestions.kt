/*
 * Holds a quiz title, an integer correct answer and integer answer choices.
 */
package app.model

data class QuizQuestions(val title: String, val correctAnswer: Int, val availableAnswers: List<Int>)
