package api.service

import kotlinx.coroutines.flow.Flow
import app.model.ApiResult
import app.model.Article2
import app.model.ArticleCategory2
import app.model.ArticleCollection2

interface MediaApi {

    /**
     * addArticleBookmark and removeArticleBookmark take the same two ids, in the same order.
     */
    suspend fun addArticleBookmark(articleId: String, petId: String): ApiResult<Unit>

    /**
     * petId and searchRequest may be null. dogContentOnly is a plain flag.
     */
    suspend fun getArticleCollection(petId: String?, pageNumber: Int, pageSize: Int, searchRequest: String?, dogContentOnly: Boolean): ApiResult<List<ArticleCollection2>>

    suspend fun removeArticleBookmark(articleId: String, petId: String): ApiResult<Unit>

    suspend fun getArticleCategories(petId: String?): ApiResult<List<ArticleCategory2>>

    /**
     * A Flow variant that returns without a continuation. Only petId may be null; the two flags
     * are plain booleans.
     */
    fun getArticleById(articleId: String, petId: String?, fetchIsRequired: Boolean, isDogContentOnly: Boolean): Flow<ApiResult<Article2>>

    /**
     * petId may be null, but id is required.
     */
    fun getArticleCollectionById(id: String, petId: String?): Flow<ApiResult<ArticleCollection2>>
}

