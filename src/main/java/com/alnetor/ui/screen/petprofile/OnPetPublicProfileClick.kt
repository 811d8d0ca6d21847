package com.alnetor.ui.screen.petprofile

/**
 * Each invoke calls onPetTagShareClick on the same held view model.
 */
internal class OnPetPublicProfileClick(private val receiver: PetProfileViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onPetTagShareClick()
    }
}
