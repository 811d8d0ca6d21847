/*
 * Creates an appointment by handing the BookingSubmitInfo unchanged to MapApi.createAppointment
 * and converting the response with toResult into a Result2 holding the DetailedAppointment2 or an
 * ApiFailure.
 */
package com.alnetor.domain.usecase

import api.service.MapApi
import app.model.ApiFailure
import app.model.BookingSubmitInfo
import app.model.DetailedAppointment2
import app.model.toResult
import result.Result2
import base.UseCase
import javax.inject.Inject

class CreateAppointmentUseCase @Inject constructor(
    private val bookingRepository: MapApi
) :
    UseCase<BookingSubmitInfo, Result2<DetailedAppointment2, ApiFailure>> {

    /**
     * Takes BookingSubmitInfo directly, so no Params wrapper is needed.
     */
    override suspend operator fun invoke(
        info: BookingSubmitInfo
    ): Result2<DetailedAppointment2, ApiFailure> {
        return bookingRepository.createAppointment(info).toResult()
    }
}
