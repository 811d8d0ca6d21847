package com.alnetor.ui.screen.learning

import app.model.LessonStory2 as LessonStory

// Function reference to LearningViewModel.onShowStories
class ShowStoriesHandler(private val viewModel: LearningViewModel) : (LessonStory) -> Unit {
    /**
     * Handles show stories action
     */
    private fun handleShowStories(story: LessonStory) {
        // The story is forwarded as received, and this handler keeps no state between calls.
        viewModel.onShowStories(story)
    }

    /**
     * Invokes the handler
     */
    override fun invoke(story: LessonStory) {
        handleShowStories(story)
    }
}
