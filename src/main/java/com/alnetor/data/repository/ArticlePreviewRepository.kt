/*
 * Fetches article previews over the network and caches them: both fetch paths end in toPreviews,
 * which upserts each successful page into ArticlePreviewDao before returning domain objects, while
 * the by-id reads only query that table. So a preview can be read by id only after some fetch has
 * stored it.
 */
package com.alnetor.data.repository

import api.ArticleApi
import api.service.LessonApi
import app.model.ApiResult
import app.model.Article2
import app.util.parseErrorBody
import com.alnetor.data.di.IoDispatcher
import com.alnetor.data.models.responsebody.ArticlePreviewItems
import com.alnetor.data.room.daos.ArticlePreviewDao
import com.skydoves.sandwich.ApiResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import mappers.toDomainArticlePreview
import mappers.toEntityArticlePreview

/**
 * Article previews come from ArticleApi; every fetched page is upserted into ArticlePreviewDao, so
 * previews can later be read back by id (bookmarked articles).
 */
@Singleton
class ArticlePreviewRepository @Inject constructor(
    private val articlePreviewDao: ArticlePreviewDao,
    private val articleService: ArticleApi,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : LessonApi {

    override suspend fun getArticles(
        petId: String?,
        categoryId: List<String>?,
        dogContentOnly: Boolean,
        searchRequest: String?
    ): ApiResult<List<Article2>> = withContext(ioDispatcher) {
        // The request and the upsert inside toPreviews both run on ioDispatcher.
        articleService.getArticles(petId, categoryId, dogContentOnly, searchRequest).toPreviews()
    }

    override fun getArticlePreviewById(id: String): Flow<List<Article2>> = getArticlePreviewsByIds(listOf(id))

    override fun getArticlePreviewsByIds(ids: List<String>): Flow<List<Article2>> =
        articlePreviewDao.getArticlePreviewsByIds(ids).map { list -> list.map { it.toDomainArticlePreview() } }

    override fun getArticlesWithPagination(
        pageSize: Int,
        pageNumber: Int,
        petId: String?,
        categoryId: List<String>?,
        dogContentOnly: Boolean
    ): Flow<ApiResult<List<Article2>>> = flow {
        // Cold flow: each collection sends a fresh request and emits one result; flowOn moves the
        // request and upsert to ioDispatcher, not the collector.
        emit(articleService.getArticlesWithPagination(pageSize, pageNumber, petId, categoryId, dogContentOnly).toPreviews())
    }.flowOn(ioDispatcher)

    /**
     * The upsert happens before mapping, so the cache is updated before the caller sees Success; a
     * failing upsert throws instead of returning a result. Thrown exceptions such as lost
     * connectivity become a GenericError with no server message.
     */
    private suspend fun ApiResponse<ArticlePreviewItems>.toPreviews(): ApiResult<List<Article2>> = when (this) {
        is ApiResponse.Success -> {
            articlePreviewDao.upsertAllArticles(data.items.map { it.toEntityArticlePreview() })
            ApiResult.Success(data.items.map { it.toDomainArticlePreview() })
        }
        is ApiResponse.Failure.Error -> parseErrorBody()
        is ApiResponse.Failure.Exception -> ApiResult.GenericError()
    }
}
