/*
 * Boolean callback that hands the dialog's open or closed flag straight to the view model's
 * onAddPetDialogOpen.
 */
package com.alnetor.ui.screen.lesson.learning.practice

private class PracticeScreenAddPetDialogOpen(
    private val viewModel: PracticeViewModel,
) : (Boolean) -> Unit {
    override fun invoke(isOpen: Boolean) = onAddPetDialogOpen(isOpen)

    private fun onAddPetDialogOpen(isOpen: Boolean) =
        viewModel.onAddPetDialogOpen(isOpen)
}
