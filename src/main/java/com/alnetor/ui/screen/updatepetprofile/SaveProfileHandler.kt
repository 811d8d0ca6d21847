/*
 * No-argument callable that forwards a save click to the view model's onSaveButtonClick.
 */
package com.alnetor.ui.screen.updatepetprofile

class SaveProfileHandler(private val viewModel: UpdatePetProfileViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onSaveButtonClick()
    }
}
