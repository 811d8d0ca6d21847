/*
 * Wraps the view model as a no-argument callback that calls onBackClick on every call.
 */
package com.alnetor.ui.screen.petprofile

internal class OnBackClick(private val receiver: PetProfileViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onBackClick()
    }
}
