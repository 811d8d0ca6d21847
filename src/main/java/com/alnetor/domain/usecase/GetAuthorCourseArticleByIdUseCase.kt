/*
 * Fetches one article and its slides for a pet, course and article id through
 * ProgressApi.getCourseArticle, then turns the response into a Result2 holding either the
 * ArticleWithSlides or an ApiFailure.
 */
package com.alnetor.domain.usecase

import api.service.ProgressApi
import app.model.ApiFailure
import app.model.ArticleWithSlides
import app.model.toResult
import base.UseCase
import result.Result2

class GetAuthorCourseArticleByIdUseCase
@javax.inject.Inject constructor(
    private val authorsCourseRepository: ProgressApi,
) : UseCase<GetAuthorCourseArticleByIdUseCase.Params, Result2<ArticleWithSlides, ApiFailure>> {

    override suspend fun invoke(params: Params): Result2<ArticleWithSlides, ApiFailure> {
        val result = authorsCourseRepository.getCourseArticle(
            params.petId,
            params.courseId,
            params.articleId
        )
        return result.toResult()
    }

    // All three ids are forwarded unchanged, in pet, course, article order.
    data class Params(
        val petId: String,
        val courseId: String,
        val articleId: String,
    )
}
