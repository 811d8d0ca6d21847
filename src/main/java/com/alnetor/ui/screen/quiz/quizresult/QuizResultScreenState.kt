/*
 * Holds the quiz score values and the pass flag that the result screen displays.
 */
package com.alnetor.ui.screen.quiz.quizresult

data class QuizResultScreenState(
    val quizResultInPercentage: Float = 0F,
    val quizResult: Int = 0,
    val isQuizResultSuccessful: Boolean = true
)
