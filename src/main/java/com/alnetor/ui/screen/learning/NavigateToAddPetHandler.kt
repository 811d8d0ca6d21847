package com.alnetor.ui.screen.learning

// Function reference to LearningViewModel.navigateToAddPet
class NavigateToAddPetHandler(private val viewModel: LearningViewModel) : () -> Unit {
    /**
     * Handles navigate to add pet action
     */
    private fun handleNavigateToAddPet() {
        // Navigation is left entirely to the view model, and this call takes no arguments.
        viewModel.navigateToAddPet()
    }

    /**
     * Invokes the handler
     */
    override fun invoke() {
        handleNavigateToAddPet()
    }
}
