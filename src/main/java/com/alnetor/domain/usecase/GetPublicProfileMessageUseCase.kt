package com.alnetor.domain.usecase

import app.model.ApiFailure
import app.model.toResult
import api.service.PetSettingsApi
import base.UseCase
import result.Result2
import javax.inject.Inject

class GetPublicProfileMessageUseCase @Inject constructor(
    private val petPublicProfileRepository: PetSettingsApi,
) : UseCase<String, Result2<String, ApiFailure>> {
    /**
     * param goes unchanged to getPetPublicProfile; the reply comes back as a Result2 of the string or an
     * ApiFailure.
     */
    override suspend fun invoke(param: String): Result2<String, ApiFailure> {
        return petPublicProfileRepository.getPetPublicProfile(param).toResult()
    }
}
