/*
 * Streams one program's details for a pet, marking the program as bookmarked when the pet's
 * bookmarked program ids contain its id. The pet flow and the program flow are joined with
 * combine, so nothing is emitted until each has produced a value. Any non-success program result
 * is converted by toResult, and the pet value is ignored in that case.
 */
package com.alnetor.domain.usecase

import app.model.ApiFailure
import app.model.ApiResult
import app.model.ProgramDetails2
import app.model.toResult
import api.service.PetApi
import api.service.ReviewApi2
import result.Result2
import base.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject

class GetProgramByIdUseCase @Inject constructor(
    private val programsRepository: ReviewApi2,
    private val petRepository: PetApi
) : FlowUseCase<GetProgramByIdUseCase.Params, Result2<ProgramDetails2, ApiFailure>>() {

    /**
     * getPetById runs once, when execute is called. combine then re-emits on every getProgramDetails
     * update, always pairing it with that same pet value.
     */
    override fun execute(request: Params): Flow<Result2<ProgramDetails2, ApiFailure>> =
        combine(
            petRepository.getPetById(request.petId),
            programsRepository.getProgramDetails(petId = request.petId, programId = request.programId)
        ) { pet, plansResult ->
            if (plansResult is ApiResult.Success) {
                // A null pet or a null id list counts as not bookmarked, because == true turns a
                // null contains result into false.
                val isBookmarked = pet?.bookmarkedProgramIds?.contains(plansResult.value.id) == true
                Result2.Success(plansResult.value.copy(isBookmarked = isBookmarked))
            } else {
                plansResult.toResult()
            }
        }

    data class Params(
        val programId: String,
        val petId: String
    )
}
