package com.alnetor.ui.screen.learning

import app.model.AuthorsCourse

// Function reference to LearningViewModel.onAuthorsCourseClick
class AuthorsCourseClickHandler(private val viewModel: LearningViewModel) : (AuthorsCourse) -> Unit {
    /**
     * Handles authors course click
     */
    private fun handleAuthorsCourseClick(course: AuthorsCourse) {
        // The course is passed through unchanged, and the handler keeps no state besides the view
        // model.
        viewModel.onAuthorsCourseClick(course)
    }

    /**
     * Invokes the handler
     */
    override fun invoke(course: AuthorsCourse) {
        handleAuthorsCourseClick(course)
    }
}
