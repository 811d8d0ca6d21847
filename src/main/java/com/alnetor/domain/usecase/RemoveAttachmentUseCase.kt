/*
 * Deletes one appointment attachment through MapApi, taking both identifiers in a Params pair and
 * mapping the reply through toResult to Unit on success or an ApiFailure.
 */
package com.alnetor.domain.usecase

import api.service.MapApi
import app.model.ApiFailure
import app.model.toResult
import base.UseCase
import javax.inject.Inject
import result.Result2

class RemoveAttachmentUseCase @Inject constructor(
    private val bookingRepository: MapApi,
) :
    UseCase<RemoveAttachmentUseCase.Params, Result2<Unit, ApiFailure>> {

    override suspend fun invoke(param: Params): Result2<Unit, ApiFailure> {
        return bookingRepository.deleteAppointmentAttachment(param.appointmentId, param.attachmentId).toResult()
    }

    /**
     * Both fields go to deleteAppointmentAttachment in declaration order, appointment first.
     */
    data class Params(
        val appointmentId: String,
        val attachmentId: String
    )

}
