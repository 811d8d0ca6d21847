/*
 * Adapts CalendarViewModel.onConfirmNotificationClick into a no-argument callback for the confirm
 * action.
 */
package com.alnetor.ui.screen.calendar

internal class OnConfirmNotificationClickReference(private val receiver: CalendarViewModel) : Function0<Unit> {

    override fun invoke() {
        receiver.onConfirmNotificationClick()
    }

}
