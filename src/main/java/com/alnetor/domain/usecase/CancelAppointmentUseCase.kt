/*
 * Cancels an appointment by its id through the injected MapApi and returns Unit or an ApiFailure
 * as a Result2.
 */
package com.alnetor.domain.usecase

import base.UseCase
import javax.inject.Inject
import app.model.ApiFailure
import app.model.toResult
import api.service.MapApi
import result.Result2

/**
 * Use case for canceling an existing appointment.
 *
 * Usage:
 * ```
 * val result = useCase(appointmentId)
 * ```
 */
class CancelAppointmentUseCase @Inject constructor(
    private val bookingRepository: MapApi
) : UseCase<String, Result2<Unit, ApiFailure>> {

    override suspend fun invoke(appointmentId: String): Result2<Unit, ApiFailure> {
        // The id is passed exactly as given, with no local checks, and toResult maps the response.
        return bookingRepository.cancelAppointment(appointmentId = appointmentId).toResult()
    }
}
