/*
 * Exposes the repository's collection stream for an id and optional pet as Result2 values,
 * converting each emission with toResult.
 */
package com.alnetor.domain.usecase

import api.service.MediaApi
import app.model.ApiFailure
import app.model.ArticleCollection2
import app.model.toResult
import result.Result2
import base.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetArticleCollectionByIdUseCase @Inject constructor(
    private val articleRepository: MediaApi
) : FlowUseCase<GetArticleCollectionByIdUseCase.Params, Result2<ArticleCollection2, ApiFailure>>() {

    data class Params(
        val petId: String?,
        val id: String
    )

    override fun execute(request: Params): Flow<Result2<ArticleCollection2, ApiFailure>> {
        /**
         * The collection id goes first and petId second, the reverse of their order in Params.
         */
        return articleRepository.getArticleCollectionById(request.id, request.petId)
            .map { it.toResult() }
    }
}
