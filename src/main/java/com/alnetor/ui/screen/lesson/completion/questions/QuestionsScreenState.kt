/*
 * Immutable UI state holding the practice answer, selected result index and answer labels.
 */
package com.alnetor.ui.screen.lesson.completion.questions

data class QuestionsScreenState(
    val isPracticeDone: Boolean? = null,
    val selectedAnswerIndex: Int? = null,
    val availableAnswers: List<Int> = emptyList()
)
