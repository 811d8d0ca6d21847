/*
 * Adapts the search endpoint to the ResultApi contract by turning each sandwich ApiResponse into
 * an ApiResult, so callers handle one result type.
 */
package com.alnetor.data.repository

import api.SearchApi
import com.skydoves.sandwich.ApiResponse
import api.service.ResultApi
import app.model.ApiResult
import app.model.CategoryInfo2
import app.util.parseErrorBody
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LearningRepository @Inject constructor(
    private val learningService: SearchApi,
) : ResultApi {
    /**
     * categoryId may be null and is passed through unchanged. A success keeps only each item's
     * type and count, and an empty items list gives Success with an empty list.
     */
    override suspend fun search(query: String, categoryId: String?, deep: Boolean): ApiResult<List<CategoryInfo2>> =
        when (val response = learningService.search(query, categoryId, deep)) {
            is ApiResponse.Success ->
                ApiResult.Success(value = response.data.items.map { CategoryInfo2(it.type, it.count) })
            is ApiResponse.Failure.Error -> response.parseErrorBody()
            is ApiResponse.Failure.Exception -> ApiResult.GenericError()
        }
}
