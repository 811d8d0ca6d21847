/*
 * Fetches one quiz from a pet's course via ProgressApi.getCourseQuiz and converts the response
 * with toResult into a Result2 of Quiz or ApiFailure.
 */
package com.alnetor.domain.usecase

import api.service.ProgressApi
import app.model.ApiFailure
import app.model.Quiz
import app.model.toResult
import base.UseCase
import result.Result2

class GetAuthorsCourseQuizUseCase
@javax.inject.Inject constructor(
    private val authorsCoursesRepository: ProgressApi,
) : UseCase<GetAuthorsCourseQuizUseCase.Params, Result2<Quiz, ApiFailure>> {

    // The ids reach getCourseQuiz in pet, course, quiz order, which matches the Params
    // declaration.
    override suspend fun invoke(params: Params): Result2<Quiz, ApiFailure> {
        val result = authorsCoursesRepository.getCourseQuiz(params.petId, params.courseId, params.quizId)
        return result.toResult()
    }

    data class Params(
        val petId: String,
        val courseId: String,
        val quizId: String,
    )
}
