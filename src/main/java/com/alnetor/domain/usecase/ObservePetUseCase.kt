/*
 * Streams a single pet as a Flow by passing the given id straight to PetApi.getPetById.
 */
package com.alnetor.domain.usecase

import api.service.PetApi
import app.model.Pet
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import base.FlowUseCase

class ObservePetUseCase @Inject constructor(
    private val petRepository: PetApi
) : FlowUseCase<String, Pet>() {
    override fun invoke(request: String): Flow<Pet> = petRepository.getPetById(request)

    /**
     * Named alias that hands petId to invoke unchanged.
     */
    fun observePetById(petId: String): Flow<Pet> = invoke(petId)
}
