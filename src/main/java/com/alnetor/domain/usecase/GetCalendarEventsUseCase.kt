package com.alnetor.domain.usecase

import api.service.BookingApi
import app.model.ApiFailure
import app.model.CalendarEvent
import app.model.toResult
import base.UseCase
import result.Result2
import javax.inject.Inject

class GetCalendarEventsUseCase @Inject constructor(
    private val calendarEventRepository: BookingApi
) : UseCase<String, Result2<List<CalendarEvent>, ApiFailure>> {

    /**
     * params goes straight to getCalendarEvents, and nothing is filtered or sorted here before
     * toResult.
     */
    override suspend fun invoke(params: String) = calendarEventRepository.getCalendarEvents(
        params
    ).toResult()
}
