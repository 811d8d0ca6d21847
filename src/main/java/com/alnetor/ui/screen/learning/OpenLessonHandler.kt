package com.alnetor.ui.screen.learning

import app.model.ShortLesson

/**
 * Function reference to LearningViewModel.onLessonClick
 */
class OpenLessonHandler(private val viewModel: LearningViewModel) : (ShortLesson) -> Unit {
    /**
     * Handles lesson click
     */
    private fun handleOpenLesson(lesson: ShortLesson) {
        // Forwards the lesson unchanged, so every click becomes one onLessonClick call on the view
        // model.
        viewModel.onLessonClick(lesson)
    }

    /**
     * Invokes the handler
     */
    override fun invoke(lesson: ShortLesson) {
        handleOpenLesson(lesson)
    }
}
