/*
 * Creates a pet through the injected API and converts the API's response into a Result carrying a
 * string or an ApiFailure.
 */
package com.alnetor.domain.usecase

import com.alnetor.domain.model.Age
import app.model.ApiFailure
import app.model.toResult
import api.service.PetApi
import result.Result
import base.UseCase
import javax.inject.Inject

class CreatePetUseCase @Inject constructor(
    private val petRepository: PetApi
) : UseCase<CreatePetUseCase.Params, Result<String, ApiFailure>> {
    /**
     * Holds one create request: age defaults to Age.UNKNOWN's value when omitted, and breedId may
     * be null.
     */
    data class Params(
        val name: String,
        val typeId: String,
        val gender: Int,
        val age: Int = Age.UNKNOWN.value,
        val breedId: String?
    )

    /**
     * Fields are renamed on the way: typeId becomes type, gender becomes sex and breedId becomes
     * breed.
     */
    override suspend fun invoke(params: Params) : Result<String, ApiFailure> =
        petRepository.createPet(
            name = params.name,
            type = params.typeId,
            sex = params.gender,
            age = params.age,
            breed = params.breedId
        ).toResult()
}
