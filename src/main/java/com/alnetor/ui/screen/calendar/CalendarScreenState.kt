/*
 * Immutable state for a calendar screen, holding pets, the active pet, event-type choices, loaded
 * events and dialog visibility, with defaults that start in the loading state.
 */
package com.alnetor.ui.screen.calendar

import com.alnetor.domain.model.PetType
import app.pet.age.CalendarEventTypeUi
import app.model.CalendarEvent
import app.model.Pet2

/**
 * As a data class, it is changed through copy(), which keeps each field that is not named.
 */
data class CalendarScreenState(
    val isLoading: Boolean = true,
    val isDataLoading: Boolean = false,
    val pets: List<Pet2> = emptyList(),
    val activePetId: String = "",
    val selectedEventType: CalendarEventTypeUi? = null,
    val calendarEventTypes: List<CalendarEventTypeUi> = emptyList(),
    val petType: PetType? = null,
    val isNotificationDialogShown: Boolean = false,
    val events: List<CalendarEvent> = emptyList()
)
