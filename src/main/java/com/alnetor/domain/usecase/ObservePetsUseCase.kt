/*
 * Exposes PetApi.getPetsFlow unchanged as a parameterless flow use case that emits lists of pets.
 */
package com.alnetor.domain.usecase

import api.service.PetApi
import app.model.Pet
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import base.FlowUseCaseNoParams

class ObservePetsUseCase @Inject constructor(
    private val petRepository: PetApi
) : FlowUseCaseNoParams<List<Pet>>() {
    override fun invoke(request: Unit): Flow<List<Pet>> = petRepository.getPetsFlow()

    /**
     * Forwards to invoke; the Unit argument carries no data.
     */
    fun observePets(request: Unit): Flow<List<Pet>> = invoke(request)
}
