package com.alnetor.domain.usecase

import api.service.MapApi
import app.model.ApiFailure
import app.model.DetailedAppointment2
import app.model.toResult
import base.UseCase
import result.Result2
import javax.inject.Inject

class GetAppointmentByIdUseCase @Inject constructor(
    private val bookingRepository: MapApi
) : UseCase<GetAppointmentByIdUseCase.Params, Result2<DetailedAppointment2, ApiFailure>> {
    data class Params(
        val appointmentId: String,
        val lat: Double?,
        val lng: Double?,
    )
    override suspend operator fun invoke(params: Params): Result2<DetailedAppointment2, ApiFailure> {
        /**
         * Coordinates are optional and passed to getAppointmentById as given, including null; this
         * class adds no location handling of its own.
         */
        return bookingRepository.getAppointmentById(params.appointmentId, params.lat, params.lng).toResult()
    }
}
