package com.alnetor.ui.screen.learning

/**
 * Function reference to LearningViewModel.onSearchClick
 */
class SearchClickHandler(private val viewModel: LearningViewModel) : () -> Unit {
    /**
     * Handles search button click
     */
    private fun handleSearchClick() {
        // One view model call per click, with no arguments passed.
        viewModel.onSearchClick()
    }

    /**
     * Invokes the handler
     */
    override fun invoke() {
        handleSearchClick()
    }
}
