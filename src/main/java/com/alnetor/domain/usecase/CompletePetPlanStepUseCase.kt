/*
 * Completes a pet plan step: invoke hands the four Params identifiers to
 * PetDetailsApi.completePlanStep and converts the response with toResult into a Result2 of Unit or
 * ApiFailure.
 */
package com.alnetor.domain.usecase

import api.service.PetDetailsApi
import app.model.ApiFailure
import app.model.toResult
import result.Result2
import base.UseCase
import javax.inject.Inject

class CompletePetPlanStepUseCase @Inject constructor(
    private val petPlanRepository: PetDetailsApi
) : UseCase<CompletePetPlanStepUseCase.Params, Result2<Unit, ApiFailure>> {

    override suspend fun invoke(
        params: Params
    ): Result2<Unit, ApiFailure> {
        // All four ids are String, so a swapped argument order would still compile.
        return petPlanRepository.completePlanStep(
            params.id, params.petId, params.stepId, params.levelId
        ).toResult()
    }

    data class Params(
        val id: String,
        val petId: String,
        val stepId: String,
        val levelId: String
    )
}
