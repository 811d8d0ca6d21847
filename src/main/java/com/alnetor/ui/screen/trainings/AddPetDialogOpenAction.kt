/*
 * Adapts the view model's add-pet dialog setter into a plain (Boolean) -> Unit callback.
 */
package com.alnetor.ui.screen.trainings

class AddPetDialogOpenAction(
    private val viewModel: TrainingsViewModel
) : ((Boolean) -> Unit) {
    override fun invoke(value: Boolean) {
        viewModel.setAddPetDialogOpen(value)
    }
}
