/*
 * Wraps the view model as a Boolean callback that passes the isEditing flag to removePet.
 */
package com.alnetor.ui.screen.petprofile

internal class RemovePet(private val receiver: PetProfileViewModel) : (Boolean) -> Unit {
    override fun invoke(isEditing: Boolean) {
        receiver.removePet(isEditing)
    }
}
