package com.alnetor.ui.screen.learning

// Function reference to LearningViewModel.onAddPetClick
class AddPetClickHandler(private val viewModel: LearningViewModel) : () -> Unit {
    /**
     * Handles add pet click
     */
    private fun handleAddPetClick() {
        // One call per invocation, with no check made before forwarding the click.
        viewModel.onAddPetClick()
    }

    /**
     * Invokes the handler
     */
    override fun invoke() {
        handleAddPetClick()
    }
}
