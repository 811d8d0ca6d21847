/*
 * No-argument callable that forwards a remove-image click to the view model.
 */
package com.alnetor.ui.screen.updatepetprofile

class RemoveImageHandler(private val viewModel: UpdatePetProfileViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onRemoveImageClick()
    }
}
