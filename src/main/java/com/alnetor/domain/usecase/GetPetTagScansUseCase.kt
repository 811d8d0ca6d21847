/*
 * Requests one page of tag scans for a pet from UserApi and returns it as a Result2 holding either
 * the scan list or an ApiFailure.
 */
package com.alnetor.domain.usecase

import base.UseCase
import app.model.ApiFailure
import app.model.TagScan2
import app.model.toResult
import api.service.UserApi
import result.Result2
import javax.inject.Inject

class GetPetTagScansUseCase @Inject constructor(
    private val petTagRepository: UserApi
) : UseCase<GetPetTagScansUseCase.Params, Result2<List<TagScan2>, ApiFailure>> {

    /**
     * No page size is passed, so only petId and pageNumber reach getPetTagScans, with pageNumber
     * going in as its page argument.
     */
    data class Params(
        val petId: String,
        val pageNumber: Int,
    )

    /**
     * Named arguments keep petId and page bound correctly even if getPetTagScans reorders its
     * parameters.
     */
    override suspend fun invoke(params: Params): Result2<List<TagScan2>, ApiFailure> {
        return petTagRepository.getPetTagScans(
            petId = params.petId,
            page = params.pageNumber,
        ).toResult()
    }
}
