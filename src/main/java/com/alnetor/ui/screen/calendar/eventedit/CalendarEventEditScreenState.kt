/*
 * Holds the immutable screen state for adding or editing a calendar event, including loading and
 * error flags, event type and texts, the pets with the selected one, all-day and notification
 * flags, and the date and time as formatted strings.
 */
package com.alnetor.ui.screen.calendar.eventedit

import com.alnetor.domain.model.CalendarEventEditType
import app.media.DateFormats
import java.time.LocalDate
import java.time.LocalTime
import app.model.Pet2
import app.pet.age.CalendarEventEditOption
import app.mapper.ResourceIds

/**
 * Defaults are taken when each instance is built: today's date, the current time, and one hour
 * later. LocalTime wraps at midnight, so a 23:30 start gives a 00:30 end with the same date
 * string. The two default edit options are listed with id 2 first, then id 1.
 */
data class CalendarEventEditScreenState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,

    val editType: CalendarEventEditType = CalendarEventEditType.CALENDAR_EVENT_ADD,
    val eventTypeName: String = "",
    val eventTypeColor: String = "",
    val isCustomCalendarEventType: Boolean = false,
    val customCalendarEventTitle: String = "",
    val eventDescription: String = "",

    val pets: List<Pet2> = listOf(),
    val activePet: Pet2? = null,

    val isAllDay: Boolean = false,
    val notificationsPermissionCouldBeRequested: Boolean = false,

    val calendarEventEditOptions: List<CalendarEventEditOption> = listOf(
        CalendarEventEditOption(2, ResourceIds.StringIds.editOptionTwoLabel),
        CalendarEventEditOption(1, ResourceIds.StringIds.editOptionOneLabel)
    ),

    val date: String = LocalDate.now().format(DateFormats.DATE_WEEKDAY),
    val startTime: String = LocalTime.now().format(DateFormats.TIME_DOT),
    val endTime: String = LocalTime.now().plusHours(1).format(DateFormats.TIME_DOT)
)
