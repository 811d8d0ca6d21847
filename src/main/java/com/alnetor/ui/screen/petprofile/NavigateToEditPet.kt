package com.alnetor.ui.screen.petprofile

/**
 * Each invoke calls onEditPhotoClick on the same held view model.
 */
internal class NavigateToEditPet(private val receiver: PetProfileViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onEditPhotoClick()
    }
}
