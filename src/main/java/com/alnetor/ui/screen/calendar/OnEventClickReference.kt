/*
 * Adapts CalendarViewModel.onEventClick into a (CalendarEvent) -> Unit callback that passes the
 * clicked event straight through.
 */
package com.alnetor.ui.screen.calendar

import app.model.CalendarEvent

internal class OnEventClickReference(private val receiver: CalendarViewModel) : Function1<CalendarEvent, Unit> {

    override fun invoke(event: CalendarEvent) {
        receiver.onEventClick(event)
    }

}
