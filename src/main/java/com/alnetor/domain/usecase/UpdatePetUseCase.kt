/*
 * Sends a pet's edited fields to the pet service and reports the outcome as Unit on success or an
 * ApiFailure, wrapped in a Result2.
 */
package com.alnetor.domain.usecase

import api.service.PetApi
import app.model.ApiFailure
import app.model.toResult
import base.UseCase
import result.Result2
import javax.inject.Inject

class UpdatePetUseCase @Inject constructor(
    private val petRepository: PetApi
) : UseCase<UpdatePetUseCase.Params, Result2<Unit, ApiFailure>> {

    override suspend fun invoke(p: Params) =
        petRepository.updatePet(p.id, p.name, p.gender, p.birthDate, p.breedId, p.typeId, p.weight).toResult()


    /**
     * The nullable fields are passed on as they are, null included, in the argument order that
     * updatePet expects.
     */
    data class Params(
        val id: String,
        val name: String,
        val gender: Int,
        val birthDate: String?,
        val breedId: String?,
        val typeId: String,
        val weight: Double?
    )
}
