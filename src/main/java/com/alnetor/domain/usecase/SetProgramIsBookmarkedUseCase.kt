/*
 * Marks or unmarks a program as bookmarked for the pet stored as active in preferences, updating
 * the pet API and then the review API. Only the review API call is turned into the returned
 * Result; the pet API call's return value is not used.
 */
package com.alnetor.domain.usecase

import base.UseCase
import com.alnetor.domain.preferences.PreferencesRepository
import javax.inject.Inject
import app.model.ApiFailure
import app.model.toResult
import api.service.PetApi
import api.service.ReviewApi2
import result.Result

class SetProgramIsBookmarkedUseCase @Inject constructor(
    private val petRepository: PetApi,
    private val programsRepository: ReviewApi2,
    private val preferencesRepository: PreferencesRepository
) : UseCase<SetProgramIsBookmarkedUseCase.Params, Result<Unit, ApiFailure>> {

    override suspend fun invoke(params: Params): Result<Unit, ApiFailure> {
        // Read once, so both API calls use the same pet id.
        val activePetId = preferencesRepository.activePetId.read()
        return if (params.isBookmarked) {
            petRepository.addBookmarkedProgram(activePetId, params.programId)
            programsRepository.addProgramBookmark(params.programId, activePetId).toResult()
        } else {
            petRepository.removeBookmarkedProgram(activePetId, params.programId)
            programsRepository.removeProgramBookmark(params.programId, activePetId).toResult()
        }
    }

    data class Params(
        val programId: String, val isBookmarked: Boolean
    )

}
