package com.alnetor.domain.usecase

import api.service.MediaApi
import app.model.ApiFailure
import app.model.ArticleCategory2
import app.model.toResult
import result.Result2
import base.UseCase
import javax.inject.Inject

class GetArticleCategories @Inject constructor(
    private val articleRepository: MediaApi
) : UseCase<String?, Result2<List<ArticleCategory2>, ApiFailure>> {

    /**
     * The optional string is passed through unchanged. A null reaches getArticleCategories as null.
     */
    override suspend fun invoke(params: String?): Result2<List<ArticleCategory2>, ApiFailure> =
        articleRepository.getArticleCategories(params).toResult()
}
