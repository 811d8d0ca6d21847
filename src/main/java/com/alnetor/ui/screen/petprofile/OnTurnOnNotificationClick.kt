/*
 * Wraps the view model as a no-argument callback that calls onTurnOnNotificationClick on every
 * call.
 */
package com.alnetor.ui.screen.petprofile

internal class OnTurnOnNotificationClick(private val receiver: PetProfileViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onTurnOnNotificationClick()
    }
}
