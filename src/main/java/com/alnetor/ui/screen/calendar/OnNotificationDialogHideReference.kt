/*
 * Adapts CalendarViewModel.onNotificationDialogHide into a no-argument callback that forwards
 * every call.
 */
package com.alnetor.ui.screen.calendar

internal class OnNotificationDialogHideReference(private val receiver: CalendarViewModel) : Function0<Unit> {

    override fun invoke() {
        receiver.onNotificationDialogHide()
    }

}
