package com.alnetor.ui.screen.petprofile

/**
 * Each invoke calls onPetTagsClick on the same held view model.
 */
internal class NavigateToPetTagListScreen(private val receiver: PetProfileViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onPetTagsClick()
    }
}
