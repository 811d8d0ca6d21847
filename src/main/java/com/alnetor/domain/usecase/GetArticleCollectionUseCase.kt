/*
 * Fetches one page of article collections through the injected MediaApi and returns it as a
 * Result2 that carries either the list or an ApiFailure, built from one Params value per call.
 */
package com.alnetor.domain.usecase

import base.UseCase
import app.model.ApiFailure
import app.model.ArticleCollection2
import app.model.toResult
import javax.inject.Inject
import api.service.MediaApi
import result.Result2

class GetArticleCollectionUseCase @Inject constructor(
    private val articleRepository: MediaApi
) : UseCase<GetArticleCollectionUseCase.Params, Result2<List<ArticleCollection2>, ApiFailure>> {
    /**
     * Every Params field is passed to getArticleCollection unchanged, and toResult turns the response into a
     * Result2 whose error type is ApiFailure.
     */
    override suspend operator fun invoke(params: Params): Result2<List<ArticleCollection2>, ApiFailure> {
        return articleRepository.getArticleCollection(
            petId = params.petId,
            pageNumber = params.pageNumber,
            pageSize = params.pageSize,
            searchRequest = params.searchRequest,
            dogContentOnly = params.dogContentOnly
        ).toResult()
    }

    /**
     * pageSize and pageNumber have no defaults, so every caller must choose the page, while
     * searchRequest defaults to null, dogContentOnly to false, and petId may be null.
     */
    data class Params(
        val petId: String?,
        val pageSize: Int,
        val pageNumber: Int,
        val searchRequest: String? = null,
        val dogContentOnly: Boolean = false
    )
}
