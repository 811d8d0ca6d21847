package com.alnetor.domain.usecase

import api.service.MapApi
import app.model.ApiFailure
import app.model.NearestAppointment
import app.model.toResult
import result.Result2
import javax.inject.Inject

class GetNearestAppointmentUseCase @Inject constructor(
    private val bookingRepository: MapApi
) : UseCase<String, Result2<NearestAppointment, ApiFailure>> {

    /**
     * params is the pet id. The nearest appointment is read through getNearestAppointment, and failures
     * surface as ApiFailure.
     */
    override suspend operator fun invoke(params: String) =
        bookingRepository.getNearestAppointment(petId = params).toResult()
}
