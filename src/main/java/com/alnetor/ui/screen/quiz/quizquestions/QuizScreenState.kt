/*
 * Holds the quiz screen's loading and error flags, the loaded quiz, a start flag and a one-based
 * question position.
 */
package com.alnetor.ui.screen.quiz.quizquestions

import app.model.Quiz

data class QuizScreenState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val quiz: Quiz? = null,
    val isQuizStarted: Boolean = false,
    val currentQuizQuestion: Int = 1,
)
