/*
 * Wraps the view model as a no-argument callback that calls skipNotificationPermission on every
 * call.
 */
package com.alnetor.ui.screen.petprofile

internal class SkipNotificationPermission(private val receiver: PetProfileViewModel) : () -> Unit {
    override fun invoke() {
        receiver.skipNotificationPermission()
    }
}
