package com.alnetor.ui.screen.learning

// Function reference to LearningViewModel.onMoreAuthorsCoursesClick
class MoreAuthorsCoursesClickHandler(private val viewModel: LearningViewModel) : () -> Unit {
    /**
     * Handles more authors courses click
     */
    private fun handleMoreAuthorsCoursesClick() {
        // Each invocation makes one view model call, and nothing is cached or debounced here.
        viewModel.onMoreAuthorsCoursesClick()
    }

    /**
     * Invokes the handler
     */
    override fun invoke() {
        handleMoreAuthorsCoursesClick()
    }
}
