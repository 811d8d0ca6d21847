/*
 * Discarding edits only calls the view model's navigateBack; nothing is saved here.
 */
package com.alnetor.ui.screen.updatepetprofile

class DiscardChangesHandler(private val viewModel: UpdatePetProfileViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.navigateBack()
    }
}
