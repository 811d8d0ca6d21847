/*
 * Loads one course's details for a pet via ProgressApi.getCourseDetails, turning the response with
 * toResult into a Result2 of AuthorsCourseDetails or ApiFailure.
 */
package com.alnetor.domain.usecase

import api.service.ProgressApi
import app.model.ApiFailure
import app.model.AuthorsCourseDetails
import app.model.toResult
import base.UseCase
import result.Result2

class GetAuthorsCourseByIdUseCase
@javax.inject.Inject constructor(
    private val authorsCoursesRepository: ProgressApi,
) : UseCase<GetAuthorsCourseByIdUseCase.Params, Result2<AuthorsCourseDetails, ApiFailure>> {

    override suspend fun invoke(params: GetAuthorsCourseByIdUseCase.Params): Result2<AuthorsCourseDetails, ApiFailure> {
        val result = authorsCoursesRepository.getCourseDetails(params.petId, params.courseId)
        return result.toResult()
    }

    // courseId is declared before petId, the reverse of the getCourseDetails argument order, so
    // positional construction must follow this declaration.
    data class Params(
        val courseId: String,
        val petId: String,
    )
}
