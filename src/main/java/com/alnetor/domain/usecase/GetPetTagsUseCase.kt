package com.alnetor.domain.usecase

import base.UseCase
import app.model.ApiFailure
import app.model.PetTag2
import app.model.toResult
import api.service.UserApi
import result.Result2
import javax.inject.Inject

class GetPetTagsUseCase @Inject constructor(
    private val petTagRepository: UserApi
) : UseCase<String, Result2<List<PetTag2>, ApiFailure>> {

    /**
     * The bare String is passed unchanged to getPetTags, and the list is wrapped as Result2 with
     * ApiFailure.
     */
    override suspend fun invoke(params: String): Result2<List<PetTag2>, ApiFailure> {
        return petTagRepository.getPetTags(params).toResult()
    }
}
