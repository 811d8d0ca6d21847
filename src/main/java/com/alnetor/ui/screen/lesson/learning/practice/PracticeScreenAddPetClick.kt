/*
 * Callback object that passes each invocation on to the view model's navigateToAddPet.
 */
package com.alnetor.ui.screen.lesson.learning.practice

private class PracticeScreenAddPetClick(
    private val viewModel: PracticeViewModel,
) : () -> Unit {
    override fun invoke() = navigateToAddPet()

    private fun navigateToAddPet() = viewModel.navigateToAddPet()
}
