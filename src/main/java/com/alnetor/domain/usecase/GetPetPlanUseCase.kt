/*
 * Loads the plan for a single pet id from PetDetailsApi, passing the id unchanged, and converts
 * the reply to a Result2 of PetPlan or ApiFailure.
 */
package com.alnetor.domain.usecase

import base.UseCase
import app.model.ApiFailure
import app.model.PetPlan
import app.model.toResult
import api.service.PetDetailsApi
import result.Result2
import javax.inject.Inject

class GetPetPlanUseCase @Inject constructor(
    private val petPlanRepository: PetDetailsApi
) : UseCase<String, Result2<PetPlan, ApiFailure>> {

    override suspend fun invoke(petId: String): Result2<PetPlan, ApiFailure> {
        return petPlanRepository.getPetPlan(petId).toResult()
    }
}
