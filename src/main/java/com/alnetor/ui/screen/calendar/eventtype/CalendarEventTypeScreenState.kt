/*
 * Holds the event-type picker's render state: loading and error flags, the fetched types and the
 * current pick.
 */
package com.alnetor.ui.screen.calendar.eventtype

import app.model.CalendarEventType2

data class CalendarEventTypeScreenState(
    val isLoading: Boolean = true,
    val calendarEventTypes: List<CalendarEventType2> = emptyList(),
    val selectedCalendarEventType: CalendarEventType2? = null,
    val isError: Boolean = false,
)
