package com.alnetor.domain.usecase

import app.model.ApiFailure
import app.model.toResult
import api.service.UserApi
import base.UseCase
import javax.inject.Inject
import result.Result2

class PetTagDetachUseCase @Inject constructor(
    private val petTagRepository: UserApi
) : UseCase<PetTagDetachUseCase.Params, Result2<Unit, ApiFailure>> {
    data class Params(
        val petId: String,
        val tagId: String
    )

    /**
     * Sends petId and tagId through detachPetTag; toResult turns the reply into a Result2 with
     * ApiFailure on the error side.
     */
    override suspend fun invoke(params: Params): Result2<Unit, ApiFailure> {
        return petTagRepository.detachPetTag(
            petId = params.petId,
            tagId = params.tagId
        ).toResult()
    }
}
