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
    suspend fun cancelBooking(eventId: String, petId: String): ApiResult<Unit>

    suspend fun fetchBooking(eventId: String, petId: String): ApiResult<CalendarEvent>

    /**
     * Creating needs only the pet id plus the params. Updating also requires the event id.
     */
    suspend fun createBooking(petId: String, params: CreateCalendarEventParams): ApiResult<Unit>

    suspend fun updateBooking(eventId: String, petId: String, params: CreateCalendarEventParams): ApiResult<Unit>

    /**
     * Returns the available event types for one pet.
     */
    suspend fun fetchBookingSlots(petId: String): ApiResult<List<CalendarEventType2>>

    suspend fun fetchBookings(petId: String): ApiResult<List<CalendarEvent>>
}

