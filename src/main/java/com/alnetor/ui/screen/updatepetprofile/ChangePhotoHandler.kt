/*
 * No-argument callable that forwards a change-photo click to the view model.
 */
package com.alnetor.ui.screen.updatepetprofile

class ChangePhotoHandler(private val viewModel: UpdatePetProfileViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onChangePhotoClick()
    }
}
