/*
 * Wraps the list of calendar event types in one object.
 */
package com.alnetor.data.models.responsebody

data class CalendarEventTypeResponseBody(
    val eventTypes: List<CalendarEventType>
)
