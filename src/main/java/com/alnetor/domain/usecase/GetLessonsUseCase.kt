/*
 * Loads short lesson previews with one suspending call to TagApi.getLessons, passing the Params
 * fields as filters. It converts the response with toResult into a Result of the lesson list or an
 * ApiFailure.
 */
package com.alnetor.domain.usecase

import javax.inject.Inject
import app.model.ApiFailure
import app.model.ShortLesson
import app.model.toResult
import api.service.TagApi
import result.Result
import base.UseCase

class GetLessonsUseCase @Inject constructor(
    private val lessonPreviewRepository: TagApi
) : UseCase<GetLessonsUseCase.Params, Result<List<ShortLesson>, ApiFailure>> {
    override suspend operator fun invoke(
        parameters: Params,
    ): Result<List<ShortLesson>, ApiFailure> {
        return lessonPreviewRepository.getLessons(
            petId = parameters.petId,
            categoryId = parameters.categoryId,
            difficultyId = parameters.difficultyLevel,
            searchedTagName = parameters.searchRequest
        ).toResult()
    }

    /**
     * difficultyLevel is sent as difficultyId and searchRequest as searchedTagName. The three
     * optional filters default to null, while petId must always be given, even if null.
     */
    data class Params(
        val petId: String?,
        val categoryId: String? = null,
        val difficultyLevel: Int? = null,
        val searchRequest: String? = null
    )
}
