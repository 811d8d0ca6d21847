/*
 * Adapts the view model's add-pet navigation into a no-argument callback.
 */
package com.alnetor.ui.screen.trainings

class NavigateToAddPetAction(
    private val viewModel: TrainingsViewModel
) : (() -> Unit) {
    override fun invoke() {
        viewModel.navigateToAddPet()
    }
}
