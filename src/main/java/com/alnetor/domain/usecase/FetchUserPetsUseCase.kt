/*
 * Fetches the user's pets and returns them as a Result2, first saving the first pet's id as the
 * active pet if no active pet id is stored yet. A failed fetch is converted and returned before
 * the stored value is checked or written.
 */
package com.alnetor.domain.usecase

import api.service.PetApi
import app.model.ApiFailure
import app.model.ApiResult
import app.model.Pet2
import app.model.toResult
import base.NoParamUseCase
import com.alnetor.domain.preferences.PreferencesRepository
import result.Result2
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class FetchUserPetsUseCase @Inject constructor(
    private val petRepository: PetApi,
    private val preferencesRepository: PreferencesRepository,
) : NoParamUseCase<Result2<List<Pet2>, ApiFailure>> {
    override suspend operator fun invoke(params: Unit): Result2<List<Pet2>, ApiFailure> {
        val fetchPetsResult = petRepository.fetchPets()
        val activePetId = preferencesRepository.activePetId
        if (fetchPetsResult !is ApiResult.Success) {
            return fetchPetsResult.toResult()
        }

        // Default the active pet to the first fetched pet when none is stored yet
        if (!activePetId.observeExists().first()) {
            val pets = fetchPetsResult.value
            // An empty list leaves the active pet unset, so a later call with pets will set it.
            if (pets.isNotEmpty()) {
                activePetId.write(pets.first().id)
            }
        }

        return fetchPetsResult.toResult()
    }
}
