package com.alnetor.ui.screen.calendar

import app.model.CalendarEvent
import app.pet.age.CalendarEventTypeUi

object RemoteConfigMapper {

    /**
     * The events of the selected type, by date and start time; the all-pets filter (null id) or no
     * filter keeps every type.
     */
    fun filterEvents(events: List<CalendarEvent>, selectedFilter: CalendarEventTypeUi?): List<CalendarEvent> =
        events.filter { selectedFilter?.id == null || it.eventType.code == selectedFilter.id }
            .sortedWith(compareBy({ it.date }, { it.startTime.orEmpty() }))
}
