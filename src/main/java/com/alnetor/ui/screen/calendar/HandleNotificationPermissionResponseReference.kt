/*
 * Adapts CalendarViewModel.handleNotificationPermissionResponse into a (Boolean) -> Unit callback
 * that forwards the grant flag unchanged.
 */
package com.alnetor.ui.screen.calendar

internal class HandleNotificationPermissionResponseReference(private val receiver: CalendarViewModel) : Function1<Boolean, Unit> {

    override fun invoke(isGranted: Boolean) {
        receiver.handleNotificationPermissionResponse(isGranted)
    }

}
