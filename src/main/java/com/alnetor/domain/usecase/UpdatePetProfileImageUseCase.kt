/*
 * Asks the pet service to replace a pet's profile image with the file at a given path, and returns
 * the updated pet or an ApiFailure as a Result2.
 */
package com.alnetor.domain.usecase

import api.service.PetApi
import app.model.ApiFailure
import app.model.Pet2
import app.model.toResult
import base.UseCase
import result.Result2
import javax.inject.Inject

class UpdatePetProfileImageUseCase @Inject constructor(
    private val petRepository: PetApi
) : UseCase<UpdatePetProfileImageUseCase.Params, Result2<Pet2, ApiFailure>> {

    /**
     * toResult turns the service reply into the Result2 that this use case declares.
     */
    override suspend fun invoke(p: Params) =
        petRepository.updatePetProfileImage(p.petId, p.filePath).toResult()


    data class Params(
        val petId: String,
        val filePath: String
    )
}
