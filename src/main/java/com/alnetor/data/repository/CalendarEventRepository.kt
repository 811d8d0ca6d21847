/*
 * Puts the calendar-event network service behind the BookingApi contract and turns each response
 * into an ApiResult. Every call first switches to the injected IO dispatcher. The three reads map
 * a success payload to app models. On failure they split a server error response, which is parsed
 * from its body, from a thrown exception, which becomes a bare GenericError. The three writes
 * build a request body from CreateCalendarEventParams where needed and reduce the response to
 * ApiResult<Unit> through toUnitResponse. No state is kept between calls, so the methods can run
 * in any order.
 */
package com.alnetor.data.repository

import api.CalendarEventApi
import api.service.BookingApi
import app.model.ApiResult
import app.model.ApiResult.GenericError
import app.model.ApiResult.Success
import app.model.CalendarEvent
import app.model.CalendarEventType2
import app.model.CreateCalendarEventParams
import app.util.parseErrorBody
import app.util.toUnitResponse
import com.alnetor.data.di.IoDispatcher
import com.skydoves.sandwich.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import mappers.toCalendarEventModel
import mappers.toCalendarEventRequestBody
import mappers.toCalendarEventTypeModel

class CalendarEventRepository @Inject constructor(
    val calendarEventService: CalendarEventApi,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : BookingApi {
    override suspend fun getCalendarEvent(
        eventId: String,
        petId: String
    ): ApiResult<CalendarEvent> = withContext(ioDispatcher) {
        // Error-status replies go through parseErrorBody so the backend's message can reach the
        // caller, while exceptions such as a dropped connection lose their cause and become a
        // GenericError with no details.
        when (val response = calendarEventService.getCalendarEvent(eventId, petId)) {
            is ApiResponse.Success -> Success(response.data.toCalendarEventModel())
            is ApiResponse.Failure.Error -> response.parseErrorBody()
            is ApiResponse.Failure.Exception -> GenericError()
        }
    }

    override suspend fun getCalendarEvents(petId: String): ApiResult<List<CalendarEvent>> =
        withContext(ioDispatcher) {
            when (val response = calendarEventService.getCalendarEvents(petId)) {
                is ApiResponse.Success -> Success(response.data.map { it.toCalendarEventModel() })
                is ApiResponse.Failure.Error -> response.parseErrorBody()
                is ApiResponse.Failure.Exception -> GenericError()
            }
        }

    override suspend fun getCalendarEventTypes(petId: String): ApiResult<List<CalendarEventType2>> =
        withContext(ioDispatcher) {
            // The list of types sits in the payload's eventTypes field rather than being the body
            // itself.
            when (val response = calendarEventService.getCalendarEventTypes(petId)) {
                is ApiResponse.Success -> Success(response.data.eventTypes.map { it.toCalendarEventTypeModel() })
                is ApiResponse.Failure.Error -> response.parseErrorBody()
                is ApiResponse.Failure.Exception -> GenericError()
            }
        }

    override suspend fun createCalendarEvent(
        petId: String,
        params: CreateCalendarEventParams
    ): ApiResult<Unit> = withContext(ioDispatcher) {
        calendarEventService.createCalendarEvent(
            petId,
            params.toCalendarEventRequestBody()
        ).toUnitResponse()
    }

    override suspend fun deleteCalendarEvent(eventId: String, petId: String): ApiResult<Unit> =
        withContext(ioDispatcher) {
            calendarEventService.deleteCalendarEvent(eventId, petId).toUnitResponse()
        }

    /**
     * Update reuses the create params and the same request-body mapping, so any change to
     * toCalendarEventRequestBody changes both create and update.
     */
    override suspend fun updateCalendarEvent(
        eventId: String,
        petId: String,
        params: CreateCalendarEventParams
    ): ApiResult<Unit> =
        withContext(ioDispatcher) {
            calendarEventService.updateCalendarEvent(
                eventId,
                petId,
                params.toCalendarEventRequestBody()
            ).toUnitResponse()
        }
}
