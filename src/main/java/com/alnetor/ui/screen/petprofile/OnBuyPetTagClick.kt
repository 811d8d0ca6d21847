/*
 * Wraps the view model as a no-argument callback that calls onBuyPetTagClick on every call.
 */
package com.alnetor.ui.screen.petprofile

internal class OnBuyPetTagClick(private val receiver: PetProfileViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onBuyPetTagClick()
    }
}
