package com.alnetor.ui.screen.petprofile

/**
 * Passes the Boolean through unchanged to removePet, adding no logic.
 */
internal class RemovePet(private val receiver: PetProfileViewModel) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        receiver.removePet(p1)
    }
}
