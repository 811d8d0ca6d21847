/*
 * Exposes lesson categories as a stream. Each value emitted by
 * LessonCategoryApi.observeCategoriesFiltered is mapped through toResult into a Result that holds
 * either the category list or an ApiFailure.
 */
package com.alnetor.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.model.ApiFailure
import app.model.LessonCategory
import app.model.toResult
import api.service.LessonCategoryApi
import result.Result
import base.FlowUseCase

class GetLessonCategoriesUseCase @Inject constructor(
    private val lessonCategoryRepository: LessonCategoryApi,
) : FlowUseCase<GetLessonCategoriesUseCase.Params, Result<List<LessonCategory>, ApiFailure>>() {
    override fun invoke(
        request: Params,
    ): Flow<Result<List<LessonCategory>, ApiFailure>> {
        return lessonCategoryRepository.observeCategoriesFiltered(
            filterByGlobalVideos = request.fetchIsRequired,
            petId = request.petId,
        ).map { result ->
            result.toResult()
        }
    }

    /**
     * fetchIsRequired is forwarded as filterByGlobalVideos and defaults to false. petId has no
     * default, so every caller must pass it explicitly, even if the value is null.
     */
    data class Params(
        val fetchIsRequired: Boolean = false,
        val petId: String?
    )
}
