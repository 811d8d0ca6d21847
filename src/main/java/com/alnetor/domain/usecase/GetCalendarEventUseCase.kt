/*
 * Fetches one calendar event from BookingApi, passing eventId then petId from Params and
 * converting the response with toResult into a Result2 that carries ApiFailure.
 */
package com.alnetor.domain.usecase

import api.service.BookingApi
import app.model.ApiFailure
import app.model.CalendarEvent
import app.model.toResult
import base.UseCase
import result.Result2
import javax.inject.Inject

class GetCalendarEventUseCase @Inject constructor(
    private val calendarEventRepository: BookingApi
) : UseCase<GetCalendarEventUseCase.Params, Result2<CalendarEvent, ApiFailure>> {

    override suspend fun invoke(params: Params): Result2<CalendarEvent, ApiFailure> {
        return calendarEventRepository.getCalendarEvent(
            params.eventId,
            params.petId,
        ).toResult()
    }

    /**
     * Both IDs are required strings; neither is checked for emptiness here.
     */
    data class Params(val eventId: String, val petId: String)
}
