/*
 * Completes a pet program step by passing the three Params identifiers to
 * ReviewApi2.completeProgramStep and turning the response into a Result2 of Unit or ApiFailure via
 * toResult.
 */
package com.alnetor.domain.usecase

import api.service.ReviewApi2
import app.model.ApiFailure
import app.model.toResult
import result.Result2
import base.UseCase
import javax.inject.Inject

class CompletePetProgramStepUseCase @Inject constructor(
    private val programsRepository: ReviewApi2
) : UseCase<CompletePetProgramStepUseCase.Params, Result2<Unit, ApiFailure>> {

    override suspend operator fun invoke(
        params: Params
    ): Result2<Unit, ApiFailure> {
        // Unlike completing a plan step, no level id is sent here.
        return programsRepository.completeProgramStep(
            params.id, params.petId, params.stepId
        ).toResult()
    }

    data class Params(
        val id: String,
        val petId: String,
        val stepId: String
    )
}
