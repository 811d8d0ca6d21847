package com.alnetor.ui.screen.learning

// Function reference to LearningViewModel.onSinglePetCardClick
class PetImageClickHandler(private val viewModel: LearningViewModel) : () -> Unit {
    /**
     * Handles pet image click
     */
    private fun handlePetImageClick() {
        // Forwards every image click, and the handler itself never decides whether to act.
        viewModel.onSinglePetCardClick()
    }

    /**
     * Invokes the handler
     */
    override fun invoke() {
        handlePetImageClick()
    }
}
