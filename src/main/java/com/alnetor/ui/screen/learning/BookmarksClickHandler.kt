package com.alnetor.ui.screen.learning

/**
 * Function reference to LearningViewModel.onBookmarksClick
 */
class BookmarksClickHandler(private val viewModel: LearningViewModel) : () -> Unit {
    /**
     * Handles bookmarks button click
     */
    private fun handleBookmarksClick() {
        // Forwards every click, and the handler holds only the view model reference.
        viewModel.onBookmarksClick()
    }

    /**
     * Invokes the handler
     */
    override fun invoke() {
        handleBookmarksClick()
    }
}
