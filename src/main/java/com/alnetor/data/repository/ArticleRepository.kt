package com.alnetor.data.repository

import api.ArticleApi
import api.service.MediaApi
import app.model.ApiResult
import app.model.ArticleCategory2
import app.model.ArticleCollection2
import app.model.Article2
import app.util.parseErrorBody
import app.util.toUnitResponse
import com.alnetor.data.di.DataScopeMarker
import com.alnetor.data.models.responsebody.ArticleCollectionResponseBody
import com.alnetor.data.room.daos.ArticleCategoryDao
import com.alnetor.data.room.daos.ArticleCollectionDao
import com.alnetor.data.room.daos.ArticleCollectionDetailDao
import com.alnetor.data.room.daos.ArticleDao
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.suspendOnSuccess
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import mappers.mapArticle
import mappers.mapArticleResponseToEntity
import mappers.mapCollectionDetail
import mappers.mapCollectionDetailResponseToEntity
import mappers.toDomainCategoryFromResponse
import mappers.toDomainCollectionWithPreviews

@Singleton
class ArticleRepository @Inject constructor(
    private val articleDao: ArticleDao,
    private val articleService: ArticleApi,
    private val articleCategoryDao: ArticleCategoryDao,
    private val articleCollectionDao: ArticleCollectionDao,
    private val articleCollectionDetailDao: ArticleCollectionDetailDao,
    @DataScopeMarker private val ioDispatcher: CoroutineDispatcher
) : MediaApi {

    // Emits the cached article and, when requested, the one fetched from the API.
    override fun observeMedia(
        id: String,
        lang: String?,
        shouldFetch: Boolean,
        isForceRefresh: Boolean
    ): Flow<ApiResult<Article2>> {
        // filterNotNull keeps this flow silent until the article is in the database.
        val localArticleFlow = articleDao.getArticleById(id)
            .filterNotNull()
            .map { entity -> mapArticle(entity) }
            .map { ApiResult.Success(it) }
        // channelFlow is needed because send is called inside withContext(ioDispatcher); emitting
        // from another context in a plain flow builder throws. A failed request sends nothing, so
        // a failure ends this flow without emitting.
        val fetchedArticleFlow: Flow<ApiResult<Article2>> = if (shouldFetch) channelFlow {
            withContext(ioDispatcher) {
                articleService.getArticleById(lang, id, isForceRefresh).suspendOnSuccess {
                    // Only the first item's article is used; if it is null, nothing is stored or
                    // sent.
                    data.item[0].article?.let {
                        articleDao.insereAllOrIgnore(mapArticleResponseToEntity(data))
                        send(ApiResult.Success(mapArticle(it)))
                    }
                }
            }
        } else emptyFlow()
        // The two sources are not ordered, so a collector can get the cached and the fetched
        // article in either order, or both.
        return merge(localArticleFlow, fetchedArticleFlow)
    }

    // Emits the API result of the collection together with the cached collection detail.
    override fun observeMediaItem(id: String, extra: String?): Flow<ApiResult<ArticleCollection2>> {
        // Unlike observeMedia, errors are mapped and sent here too. The collection is always
        // fetched, with no shouldFetch switch.
        val articleCollectionDetailApiFlow = channelFlow<ApiResult<ArticleCollection2>> {
            val result: ApiResult<ArticleCollection2> = withContext(ioDispatcher) {
                when (val response = articleService.getArticleCategoryDetailResponse(extra, id)) {
                    is ApiResponse.Success -> {
                        val entity = mapCollectionDetailResponseToEntity(response.data)
                        articleCollectionDetailDao.insertOrIgnore(entity)
                        // The result is mapped from the stored entity, so it has the same shape as
                        // the cached emission.
                        ApiResult.Success(mapCollectionDetail(entity))
                    }

                    is ApiResponse.Failure.Error -> parseErrorBody(response)
                    is ApiResponse.Failure.Exception -> ApiResult.GenericError()
                }
            }
            send(result)
        }
        val articleCollectionDetailFlow = articleCollectionDetailDao.gerArticleCollection(id)
            .filterNotNull()
            .map { entity -> mapCollectionDetail(entity) }
            .map { ApiResult.Success(it) }
        // Exactly one API result is emitted, plus one for each cached detail row. Their order is
        // not fixed.
        return merge(articleCollectionDetailApiFlow, articleCollectionDetailFlow)
    }

    /**
     * Bookmarks change only on the server; no local table is updated.
     */
    override suspend fun addUserFavoriteMedia(userId: String, mediaId: String): ApiResult<Unit> =
        withContext(ioDispatcher) {
            articleService.addArticleBookmark(userId, mediaId).toUnitResponse()
        }

    override suspend fun removeUserFavoriteMedia(userId: String, mediaId: String): ApiResult<Unit> =
        withContext(ioDispatcher) {
            articleService.removeArticleBookmark(userId, mediaId).toUnitResponse()
        }

    override suspend fun fetchMedia(
        language: String?,
        index: Int,
        size: Int,
        categoryId: String?,
        isForceRefresh: Boolean
    ): ApiResult<List<ArticleCollection2>> {
        // This runs on the caller's dispatcher. index goes straight into offset, not multiplied by
        // size, so index 2 and size 10 give offset 2 and limit 10.
        val result = articleService.getArticleCollection(
            language = language,
            limit = size,
            offset = index,
            categoryId = categoryId,
            isForceRefresh = isForceRefresh
        )
        return when (result) {
            is ApiResponse.Success<ArticleCollectionResponseBody> -> {
                ApiResult.Success(result.data.items.map {
                    toDomainCollectionWithPreviews(
                        it
                    )
                })
            }

            is ApiResponse.Failure.Error -> parseErrorBody(result)
            is ApiResponse.Failure.Exception -> ApiResult.GenericError()
        }
    }

    /**
     * Categories are returned directly from the API and are never cached.
     */
    override suspend fun fetchMediaList(language: String?): ApiResult<List<ArticleCategory2>> {
        val apiDataSaver = articleService.getArticleCategories(language)
        return when (apiDataSaver) {
            is ApiResponse.Success -> {
                ApiResult.Success(apiDataSaver.data.map { toDomainCategoryFromResponse(it) })
            }

            is ApiResponse.Failure.Error -> {
                parseErrorBody(apiDataSaver)
            }

            is ApiResponse.Failure.Exception -> ApiResult.GenericError()
        }
    }
}
