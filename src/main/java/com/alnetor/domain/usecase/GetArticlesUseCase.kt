package com.alnetor.domain.usecase

import base.UseCase
import app.model.ApiFailure
import app.model.Article2
import app.model.toResult
import javax.inject.Inject
import api.service.LessonApi
import result.Result2

class GetArticlesUseCase @Inject constructor(
    private val articlePreviewRepository: LessonApi
) : UseCase<GetArticlesUseCase.Params, Result2<List<Article2>, ApiFailure>> {

    override suspend operator fun invoke(params: Params): Result2<List<Article2>, ApiFailure> =
        articlePreviewRepository.getArticles(
            petId = params.petId,
            categoryId = params.categoryId,
            dogContentOnly = params.dogContentOnly,
            searchRequest = params.searchRequest
        ).toResult()

    /**
     * dogContentOnly has no default here, unlike the other Params classes, so every caller must
     * set it. No page fields exist, so getArticles gets no paging values.
     */
    data class Params(
        val categoryId: List<String>? = null,
        val petId: String?,
        val dogContentOnly: Boolean,
        val searchRequest: String? = null
    )
}
