package com.alnetor.domain.usecase

import api.service.BookingApi
import app.model.ApiFailure
import app.model.CalendarEventType2
import app.model.toResult
import base.UseCase
import result.Result2
import javax.inject.Inject

class GetCalendarEventTypesUseCase @Inject constructor(
    private val calendarEventRepository: BookingApi
) : UseCase<String, Result2<List<CalendarEventType2>, ApiFailure>> {

    /**
     * params goes straight to getCalendarEventTypes, and its response is converted into a Result2
     * carrying ApiFailure.
     */
    override suspend fun invoke(params: String) = calendarEventRepository.getCalendarEventTypes(
        params
    ).toResult()
}
