package com.alnetor.ui.screen.learning

// Function reference to LearningViewModel.onBottomSheetClosed
class BottomSheetClosedHandler(private val viewModel: LearningViewModel) : () -> Unit {
    /**
     * Handles bottom sheet closed
     */
    private fun handleBottomSheetClosed() {
        // Called once per close event, and no state is kept here to skip duplicates.
        viewModel.onBottomSheetClosed()
    }

    /**
     * Invokes the handler
     */
    override fun invoke() {
        handleBottomSheetClosed()
    }
}
