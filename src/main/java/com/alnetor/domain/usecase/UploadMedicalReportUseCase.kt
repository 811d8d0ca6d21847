package com.alnetor.domain.usecase

import api.service.MapApi
import app.model.ApiFailure
import app.model.toResult
import result.Result
import javax.inject.Inject
import base.UseCase

class UploadMedicalReportUseCase @Inject constructor(
    private val bookingRepository: MapApi
) : UseCase<UploadMedicalReportUseCase.Params, Result<Unit, out ApiFailure>> {

    /**
     * bookingId goes in as appointmentId and uri as filePath, and toResult wraps the outcome
     * as Result<Unit, ApiFailure>.
     */
    override suspend fun invoke(params: Params): Result<Unit, out ApiFailure> =
        bookingRepository.uploadMedicalReport(
            appointmentId = params.bookingId,
            filePath = params.uri,
        ).toResult()

    data class Params(
        val bookingId: String,
        val uri: String,
    )
}
