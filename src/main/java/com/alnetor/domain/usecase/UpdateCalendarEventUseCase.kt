package com.alnetor.domain.usecase

import base.UseCase
import javax.inject.Inject
import app.model.ApiFailure
import app.model.CreateCalendarEventParams
import app.model.toResult
import api.service.BookingApi
import result.Result

class UpdateCalendarEventUseCase @Inject constructor(
    private val calendarEventRepository: BookingApi
) : UseCase<UpdateCalendarEventUseCase.Params, Result<Unit, ApiFailure>> {

    /**
     * eventId picks the event to update. The Unit result tells callers only success or an
     * ApiFailure, with no updated event data.
     */
    override suspend fun invoke(params: Params): Result<Unit, ApiFailure> =
        calendarEventRepository.updateCalendarEvent(
            eventId = params.eventId,
            petId = params.petId,
            params = params.createCalendarEventParams
        ).toResult()

    data class Params(
        val petId: String,
        val eventId: String,
        val createCalendarEventParams: CreateCalendarEventParams
    )

}
