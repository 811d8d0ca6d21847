/*
 * Fetches a pet's plan and marks plan steps complete through the injected pet service, turning
 * each service response into an ApiResult. Plan fetching switches to the IO dispatcher and maps
 * each response case itself, while step completion hands its result to a shared converter.
 */
package com.alnetor.data.repository

import api.PetApi
import com.alnetor.data.di.IoDispatcher
import com.skydoves.sandwich.ApiResponse
import api.service.PetDetailsApi
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import mappers.toPetPlan
import app.model.ApiResult
import app.model.PetPlan
import app.util.parseErrorBody
import app.util.toUnitResponse

@Singleton
class PetPlanRepository @Inject constructor(
    private val petService: PetApi,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : PetDetailsApi {

    override suspend fun getPetPlan(petId: String): ApiResult<PetPlan> =
        withContext(ioDispatcher) {
            // Error responses are turned into a result by parsing their body, but exceptions
            // become a GenericError that carries no detail.
            when (val response = petService.getPetPlan(petId)) {
                is ApiResponse.Success -> ApiResult.Success(response.data.toPetPlan())
                is ApiResponse.Failure.Error -> response.parseErrorBody()
                is ApiResponse.Failure.Exception -> ApiResult.GenericError()
            }
        }

    /**
     * Calls the service without withContext, so it runs on whatever dispatcher the caller uses.
     */
    override suspend fun completePlanStep(
        petId: String,
        planId: String,
        levelId: String,
        stepId: String
    ): ApiResult<Unit> {
        val response = petService.completePlanStep(
            petId,
            planId,
            stepId,
            levelId
        )
        return response.toUnitResponse()
    }
}
