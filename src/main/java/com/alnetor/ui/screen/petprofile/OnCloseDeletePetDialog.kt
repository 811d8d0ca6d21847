package com.alnetor.ui.screen.petprofile

/**
 * Each invoke calls onDismissRemovePetDialog on the same held view model.
 */
internal class OnCloseDeletePetDialog(private val receiver: PetProfileViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onDismissRemovePetDialog()
    }
}
