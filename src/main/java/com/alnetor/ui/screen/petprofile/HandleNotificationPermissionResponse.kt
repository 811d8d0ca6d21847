/*
 * Wraps the view model as a Boolean callback that passes the granted flag unchanged to
 * handleNotificationPermissionResponse.
 */
package com.alnetor.ui.screen.petprofile

internal class HandleNotificationPermissionResponse(private val receiver: PetProfileViewModel) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        receiver.handleNotificationPermissionResponse(granted)
    }
}
