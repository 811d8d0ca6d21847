package com.alnetor.ui.screen.learning

/**
 * Function reference to LearningViewModel.onRefresh
 */
class RefreshHandler(private val viewModel: LearningViewModel) : () -> Unit {
    /**
     * Handles refresh action
     */
    private fun handleRefresh() {
        // Each invocation makes one refresh call, and overlapping calls are not blocked here.
        viewModel.onRefresh()
    }

    /**
     * Invokes the handler
     */
    override fun invoke() {
        handleRefresh()
    }
}
