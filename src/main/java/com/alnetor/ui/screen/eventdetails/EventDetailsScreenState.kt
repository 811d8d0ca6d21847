/*
 * Immutable snapshot for the event details screen; both fields stay null until the view model's
 * load succeeds.
 */
package com.alnetor.ui.screen.eventdetails

import app.model.CalendarEvent
import app.model.Pet2

data class EventDetailsScreenState(
    val calendarEvent: CalendarEvent? = null,
    val activePet: Pet2? = null
)
