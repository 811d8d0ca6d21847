package com.alnetor.ui.screen.petprofile

/**
 * Each invoke calls onAddPetTagClick on the same held view model.
 */
internal class NavigateToPetTag(private val receiver: PetProfileViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onAddPetTagClick()
    }
}
