package com.alnetor.ui.screen.learning

import app.model.ShortLesson

/**
 * Function reference to LearningViewModel.onBookmarkLessonClick
 */
class BookmarkLessonClickHandler(private val viewModel: LearningViewModel) : (ShortLesson) -> Unit {
    /**
     * Handles bookmark lesson click
     */
    private fun handleBookmarkLessonClick(lesson: ShortLesson) {
        // Each click forwards the lesson once, and the bookmark outcome is decided by the view
        // model, not here.
        viewModel.onBookmarkLessonClick(lesson)
    }

    /**
     * Invokes the handler
     */
    override fun invoke(lesson: ShortLesson) {
        handleBookmarkLessonClick(lesson)
    }
}
