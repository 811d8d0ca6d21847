/*
 * Wraps the view model as a no-argument callback that calls onChangePhotoClick on every call.
 */
package com.alnetor.ui.screen.petprofile

internal class OnChangePhotoClick(private val receiver: PetProfileViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onChangePhotoClick()
    }
}
