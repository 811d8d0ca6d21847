/*
 * Wraps the view model as a no-argument callback that calls addPetProfileClick on every call.
 */
package com.alnetor.ui.screen.petprofile

internal class AddPetProfileClick(private val receiver: PetProfileViewModel) : () -> Unit {
    override fun invoke() {
        receiver.addPetProfileClick()
    }
}
