package com.alnetor.ui.screen.learning

// Function reference to LearningViewModel.onProgramsClick
class MoreProgramsClickHandler(private val viewModel: LearningViewModel) : () -> Unit {
    /**
     * Handles more programs click
     */
    private fun handleMoreProgramsClick() {
        // Takes no argument, and each invocation makes exactly one view model call.
        viewModel.onProgramsClick()
    }

    /**
     * Invokes the handler
     */
    override fun invoke() {
        handleMoreProgramsClick()
    }
}
