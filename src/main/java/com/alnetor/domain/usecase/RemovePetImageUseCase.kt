/*
 * Removes a pet's image through PetApi.removePetImage and, unlike a plain delete, returns a Pet2
 * on success instead of Unit, or an ApiFailure.
 */
package com.alnetor.domain.usecase

import api.service.PetApi
import app.model.ApiFailure
import app.model.Pet2
import app.model.toResult
import base.UseCase
import javax.inject.Inject
import result.Result2

class RemovePetImageUseCase @Inject constructor(
    private val petRepository: PetApi,
) : UseCase<String, Result2<Pet2, ApiFailure>> {

    override suspend fun invoke(param: String): Result2<Pet2, ApiFailure> {
        return petRepository.removePetImage(param).toResult()
    }
}
