/*
 * Holds a quiz title, a list of integer answers and the correct answer as an Int.
 */
package com.alnetor.data.models.responsebody

data class QuizQuestionsResponseBody(
    val title: String,
    val correctAnswer: Int,
    val availableAnswers: List<Int>,
)
