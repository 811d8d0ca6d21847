package com.alnetor.ui.screen.petprofile

/**
 * Each invoke calls onRemovePetClick on the same held view model.
 */
internal class OnShowDeletePetDialog(private val receiver: PetProfileViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onRemovePetClick()
    }
}
