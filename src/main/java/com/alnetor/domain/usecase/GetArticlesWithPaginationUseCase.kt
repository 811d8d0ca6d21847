package com.alnetor.domain.usecase

import base.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.model.ApiFailure
import app.model.Article2
import app.model.toResult
import javax.inject.Inject
import api.service.LessonApi
import result.Result2

class GetArticlesWithPaginationUseCase @Inject constructor(
    private val articlePreviewRepository: LessonApi
) : FlowUseCase<GetArticlesWithPaginationUseCase.Params, Result2<List<Article2>, ApiFailure>>() {

    override fun invoke(request: Params): Flow<Result2<List<Article2>, ApiFailure>> =
        articlePreviewRepository.getArticlesWithPagination(
            pageSize = request.pageSize,
            pageNumber = request.pageNumber,
            petId = request.petId,
            categoryId = request.categoryId,
            dogContentOnly = request.dogContentOnly
        ).map {
            // Each upstream emission is mapped on its own, so the flow emits one Result2 for each
            // value getArticlesWithPagination emits.
            it.toResult()
        }

    /**
     * There is no searchRequest field, so this use case never passes search text to
     * getArticlesWithPagination.
     */
    data class Params(
        val categoryId: List<String>? = null,
        val petId: String?,
        val pageSize: Int,
        val pageNumber: Int,
        val dogContentOnly: Boolean = false
    )
}
