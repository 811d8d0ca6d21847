package com.alnetor.ui.screen.learning

// Function reference to LearningViewModel.setAddPetDialogOpen
class AddPetDialogOpenHandler(private val viewModel: LearningViewModel) : (Boolean) -> Unit {
    /**
     * Handles add pet dialog open/close
     */
    private fun handleAddPetDialogOpen(isOpen: Boolean) {
        // Both true and false are forwarded, so opening and closing take this same path.
        viewModel.setAddPetDialogOpen(isOpen)
    }

    /**
     * Invokes the handler
     */
    override fun invoke(isOpen: Boolean) {
        handleAddPetDialogOpen(isOpen)
    }
}
