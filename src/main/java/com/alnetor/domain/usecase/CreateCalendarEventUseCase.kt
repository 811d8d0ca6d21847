/*
 * Creates a pet's calendar event: invoke passes the pet id and CreateCalendarEventParams from
 * Params to BookingApi.createCalendarEvent and maps the response via toResult to a Result2 of Unit
 * or ApiFailure.
 */
package com.alnetor.domain.usecase

import api.service.BookingApi
import app.model.ApiFailure
import app.model.CreateCalendarEventParams
import app.model.toResult
import result.Result2
import base.UseCase
import javax.inject.Inject

class CreateCalendarEventUseCase @Inject constructor(
    private val calendarEventRepository: BookingApi
) : UseCase<CreateCalendarEventUseCase.Params, Result2<Unit, ApiFailure>> {

    override suspend operator fun invoke(
        params: Params
    ): Result2<Unit, ApiFailure> {
        return calendarEventRepository.createCalendarEvent(
            params.petId, params.createCalendarEventParams
        ).toResult()
    }

    /**
     * Pairs both values so they travel as the single UseCase argument.
     */
    data class Params(
        val petId: String,
        val createCalendarEventParams: CreateCalendarEventParams
    )
}
