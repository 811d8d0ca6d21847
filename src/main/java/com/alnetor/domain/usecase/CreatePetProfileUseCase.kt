package com.alnetor.domain.usecase

import com.alnetor.domain.model.Age
import base.UseCase
import javax.inject.Inject
import app.model.ApiFailure
import app.model.toResult
import api.service.PetApi
import result.Result

class CreatePetProfileUseCase @Inject constructor(
    private val petRepository: PetApi
) : UseCase<CreatePetProfileUseCase.Params, Result<String, ApiFailure>> {
    /**
     * Maps name to petName and birthdate to birthDay for createPetProfile, returning its String result
     * or an ApiFailure.
     */
    override suspend fun invoke(
        params: Params
    ): Result<String, ApiFailure> =
        toResult(
            petRepository.createPetProfile(
                petName = params.name,
                typeId = params.typeId,
                gender = params.gender,
                // The age is not collected here, so it is always sent as unknown
                age = Age.UNKNOWN.value,
                birthDay = params.birthdate,
                breedId = params.breedId,
                weight = params.weight
            )
        )

    /**
     * Only birthdate has a default, so callers may omit it; an explicit null is still forwarded as
     * null.
     */
    data class Params(
        val name: String,
        val typeId: String,
        val gender: Int,
        val birthdate: String? = "",
        val breedId: String?,
        val weight: Double?
    )
}
