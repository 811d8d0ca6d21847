package api.service

import app.model.ApiResult
import app.model.CalendarEvent
import app.model.CalendarEventType2
import app.model.CreateCalendarEventParams

/**
 * Every method is suspending and resolves to an ApiResult.
 */
interface BookingApi {

    /**
     * Cancelling needs both the event id and the pet id.
     */
    suspend fun deleteCalendarEvent(eventId: String, petId: String): ApiResult<Unit>

    suspend fun getCalendarEvent(eventId: String, petId: String): ApiResult<CalendarEvent>

    /**
     * Creating needs only the pet id plus the params. Updating also requires the event id.
     */
    suspend fun createCalendarEvent(petId: String, params: CreateCalendarEventParams): ApiResult<Unit>

    suspend fun updateCalendarEvent(eventId: String, petId: String, params: CreateCalendarEventParams): ApiResult<Unit>

    /**
     * Returns the available event types for one pet.
     */
    suspend fun getCalendarEventTypes(petId: String): ApiResult<List<CalendarEventType2>>

    suspend fun getCalendarEvents(petId: String): ApiResult<List<CalendarEvent>>
}

