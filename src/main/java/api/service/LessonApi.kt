package api.service

import kotlinx.coroutines.flow.Flow
import app.model.ApiResult
import app.model.Article2

interface LessonApi {

    /**
     * petId, categoryId and searchRequest may all be null. dogContentOnly is a plain flag.
     */
    suspend fun getArticles(petId: String?, categoryId: List<String>?, dogContentOnly: Boolean, searchRequest: String?): ApiResult<List<Article2>>

    /**
     * Takes a single id yet emits a list, the same element type as getArticlePreviewsByIds.
     */
    fun getArticlePreviewById(id: String): Flow<List<Article2>>

    fun getArticlePreviewsByIds(ids: List<String>): Flow<List<Article2>>

    /**
     * Returns a Flow immediately. petId and categoryId may be null.
     */
    fun getArticlesWithPagination(pageSize: Int, pageNumber: Int, petId: String?, categoryId: List<String>?, dogContentOnly: Boolean): Flow<ApiResult<List<Article2>>>
}

