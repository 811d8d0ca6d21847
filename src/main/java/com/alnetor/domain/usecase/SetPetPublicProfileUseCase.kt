package com.alnetor.domain.usecase

import app.model.ApiFailure
import app.model.toResult
import api.service.PetSettingsApi
import result.Result2
import base.UseCase

class SetPetPublicProfileUseCase @javax.inject.Inject constructor(
    private val petPublicProfileRepository: PetSettingsApi
) : UseCase<SetPetPublicProfileUseCase.Params, Result2<Unit, ApiFailure>> {
    override suspend operator fun invoke(params: Params): Result2<Unit, ApiFailure> {
        // Pass-through only: petId and message are not checked here, so empty values go straight
        // to updatePetPublicProfile.
        return petPublicProfileRepository.updatePetPublicProfile(params.petId, params.message).toResult()
    }

    data class Params(
        val petId: String,
        val message: String
    )
}
