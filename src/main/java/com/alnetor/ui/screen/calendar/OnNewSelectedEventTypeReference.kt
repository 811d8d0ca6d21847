/*
 * Adapts CalendarViewModel.onNewSelectedEventType into a (CalendarEventTypeUi) -> Unit callback,
 * so the chosen event type reaches the view model unchanged.
 */
package com.alnetor.ui.screen.calendar

import app.pet.age.CalendarEventTypeUi

internal class OnNewSelectedEventTypeReference(private val receiver: CalendarViewModel) : Function1<CalendarEventTypeUi, Unit> {

    override fun invoke(eventType: CalendarEventTypeUi) {
        receiver.onNewSelectedEventType(eventType)
    }

}
