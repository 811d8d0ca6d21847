/*
 * Adds or removes a bookmark on an author's course for a pet through ProgressApi, mapping the
 * response to Unit or an ApiFailure. Unlike the article use case, the pet id comes from the caller
 * rather than from preferences.
 */
package com.alnetor.domain.usecase

import base.UseCase
import result.Result
import app.model.ApiFailure
import app.model.toResult
import javax.inject.Inject
import api.service.ProgressApi

class SetAuthorsCourseIsBookmarkedUseCase
    @Inject
    constructor(
        private val authorsCoursesRepository: ProgressApi,
    ) : UseCase<SetAuthorsCourseIsBookmarkedUseCase.Params,
        Result<Unit, ApiFailure>> {
        override suspend fun invoke(params: Params): Result<Unit, ApiFailure> {
            // False picks removeCourseBookmark and true picks addCourseBookmark.
            if (!params.isBookmarked) {
                return authorsCoursesRepository.removeCourseBookmark(params.petId, params.courseId)
                    .toResult()
            }
            return authorsCoursesRepository.addCourseBookmark(params.petId, params.courseId)
                .toResult()
        }

        // The ProgressApi calls take petId before courseId, the reverse of the order declared
        // here.
        data class Params(
            val courseId: String,
            val petId: String,
            val isBookmarked: Boolean,
        )
    }
