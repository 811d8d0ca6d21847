package com.alnetor.ui.screen.learning

// Function reference to LearningViewModel.onMultiplePetsClick
class MultiplePetsClickHandler(private val viewModel: LearningViewModel) : () -> Unit {
    /**
     * Handles multiple pets click
     */
    private fun handleMultiplePetsClick() {
        // Each invocation forwards once, so repeated clicks reach the view model as repeated
        // calls.
        viewModel.onMultiplePetsClick()
    }

    /**
     * Invokes the handler
     */
    override fun invoke() {
        handleMultiplePetsClick()
    }
}
