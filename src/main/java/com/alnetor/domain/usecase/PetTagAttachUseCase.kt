package com.alnetor.domain.usecase

import app.model.ApiFailure
import app.model.toResult
import api.service.UserApi
import base.UseCase
import javax.inject.Inject
import result.Result2

class PetTagAttachUseCase @Inject constructor(
    private val petTagRepository: UserApi
) : UseCase<PetTagAttachUseCase.Params, Result2<Unit, ApiFailure>> {
    data class Params(
        val petId: String,
        val petTagCode: String
    )

    /**
     * Sends petId and petTagCode through attachPetTag; toResult turns the reply into a Result2 with
     * ApiFailure on the error side.
     */
    override suspend fun invoke(params: Params): Result2<Unit, ApiFailure> {
        return petTagRepository.attachPetTag(
            petId = params.petId,
            petTagCode = params.petTagCode
        ).toResult()
    }
}
