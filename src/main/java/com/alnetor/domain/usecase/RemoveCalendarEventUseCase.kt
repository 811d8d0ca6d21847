/*
 * Removes a calendar event through BookingApi.deleteCalendarEvent, with the outcome converted by
 * toResult into Unit on success or an ApiFailure.
 */
package com.alnetor.domain.usecase

import api.service.BookingApi
import app.model.ApiFailure
import app.model.toResult
import base.UseCase
import javax.inject.Inject
import result.Result2

class RemoveCalendarEventUseCase @Inject constructor(
    private val calendarEventRepository: BookingApi,
) :
    UseCase<RemoveCalendarEventUseCase.Params, Result2<Unit, ApiFailure>> {

    override suspend fun invoke(param: Params): Result2<Unit, ApiFailure> {
        // Argument order differs from Params: eventId is passed first, then petId, so the field
        // order here must not be copied blindly.
        return calendarEventRepository.deleteCalendarEvent(param.eventId, param.petId)
            .toResult()
    }

    data class Params(
        val petId: String,
        val eventId: String
    )

}
