/*
 * Fetches one page of breeds for a pet type, filtered by a search string, from PetApi and wraps
 * the reply as a Result2 via toResult.
 */
package com.alnetor.domain.usecase

import base.UseCase
import app.model.ApiFailure
import app.model.Breed2
import app.model.toResult
import api.service.PetApi
import result.Result2
import javax.inject.Inject

class GetPetBreedsUseCase @Inject constructor(
    private val petRepository: PetApi,
) : UseCase<GetPetBreedsUseCase.Params, Result2<List<Breed2>, ApiFailure>> {

    /**
     * Callers must set petTypeId and pageNumber; searchRequest and pageSize have defaults, with
     * pageSize being 40.
     */
    data class Params(
        val petTypeId: String,
        val searchRequest: String = "",
        val pageNumber: Int,
        val pageSize: Int = 40
    )

    override suspend fun invoke(params: Params): Result2<List<Breed2>, ApiFailure> {
        return petRepository.getBreeds(
            params.petTypeId,
            params.searchRequest,
            params.pageNumber,
            params.pageSize
        ).toResult()
    }
}
