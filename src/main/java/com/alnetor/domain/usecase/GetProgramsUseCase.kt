/*
 * Fetches a pet's programs, optionally narrowed by a search string, and converts the response with
 * toResult into a Result2 of the program list or an ApiFailure.
 */
package com.alnetor.domain.usecase

import app.model.ApiFailure
import app.model.Program2
import app.model.toResult
import api.service.ReviewApi2
import result.Result2
import base.UseCase
import javax.inject.Inject

class GetProgramsUseCase @Inject constructor(
    private val programsRepository: ReviewApi2
) : UseCase<GetProgramsUseCase.Params, Result2<List<Program2>, ApiFailure>> {

    /**
     * The getPetPrograms response is converted through toResult into a program list or an ApiFailure.
     */
    override suspend fun invoke(params: Params): Result2<List<Program2>, ApiFailure> =
        programsRepository.getPetPrograms(
            params.petId,
            searchRequest = params.searchRequest
        ).toResult()

    /**
     * searchRequest defaults to null, so Params can be built from a petId alone.
     */
    data class Params(
        val petId: String,
        val searchRequest: String? = null
    )
}
