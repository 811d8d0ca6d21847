/*
 * Fetches the pet list once by suspending on PetApi.getAllPets and returning its result unchanged.
 */
package com.alnetor.domain.usecase

import api.service.PetApi
import app.model.Pet
import javax.inject.Inject
import base.NoParamUseCase

class GetPetsUseCase @Inject constructor(
    private val petRepository: PetApi
) : NoParamUseCase<List<Pet>> {
    override suspend fun invoke(request: Unit): List<Pet> = petRepository.getAllPets()
}
