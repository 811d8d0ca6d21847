/*
 * Serves articles, article collections, bookmarks and categories by combining the remote
 * ArticleApi with Room DAOs. The two by-id reads return Flows that merge a cached copy from the
 * database with a fresh API result, and they store the API data before emitting it. The list,
 * category and bookmark calls are suspend functions that return one ApiResult. Where the code maps
 * an ApiResponse itself, Success becomes ApiResult.Success, Failure.Error goes through
 * parseErrorBody and Failure.Exception becomes GenericError. Some calls switch to ioDispatcher and
 * others run on the caller's dispatcher.
 */
package com.alnetor.data.repository

import api.ArticleApi
import api.service.MediaApi
import app.model.ApiResult
import app.model.ArticleCategory2
import app.model.ArticleCollection2
import app.model.Article2
import app.util.parseErrorBody
import app.util.toUnitResponse
import com.alnetor.data.di.IoDispatcher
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
import kotlinx.coroutines.flow.take
import mappers.toDomainArticle
import mappers.toArticle
import mappers.toDomainCollectionDetail
import mappers.toArticleCollectionDetail
import mappers.toDomainArticleWithItems
import mappers.toDomainCategoryFromResponse
import mappers.toDomainCollectionWithPreviews

/**
 * A single shared instance holds the DAOs, the service and the IO dispatcher, and implements
 * MediaApi over them.
 */
@Singleton
class ArticleRepository @Inject constructor(
    private val articleDao: ArticleDao,
    private val articleService: ArticleApi,
    private val articleCategoryDao: ArticleCategoryDao,
    private val articleCollectionDao: ArticleCollectionDao,
    private val articleCollectionDetailDao: ArticleCollectionDetailDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : MediaApi {

    // Emits the cached article and, when requested, the one fetched from the API.
    override fun getArticleById(
        id: String,
        petId: String?,
        shouldFetch: Boolean,
        dogContentOnly: Boolean
    ): Flow<ApiResult<Article2>> {
        // Only what is stored when the flow starts is read, and nothing when the article is not in
        // the database: the stored article has no items, so a later save must not replace the fetched one.
        val localArticleFlow = articleDao.getArticleById(id)
            .take(1)
            .filterNotNull()
            .map { entity -> entity.toDomainArticle() }
            .map { ApiResult.Success(it) }
        // channelFlow is used so that send can be called inside withContext; a plain flow builder
        // does not allow emitting from a different coroutine context.
        val fetchedArticleFlow: Flow<ApiResult<Article2>> = if (shouldFetch) channelFlow {
            withContext(ioDispatcher) {
                // Only a successful response saves or sends anything. On failure this branch
                // completes without a value, so the caller gets at most the cached article.
                articleService.getArticleById(id, petId, dogContentOnly).suspendOnSuccess {
                    // The article is stored, and sent with its content items.
                    articleDao.save(data.toArticle())
                    // The save runs before the send, so the database already holds the article
                    // when collectors receive the fetched one.
                    send(ApiResult.Success(data.toDomainArticleWithItems()))
                }
            }
        } else emptyFlow()
        // merge passes on values from both flows as they arrive, in no fixed order. If shouldFetch
        // is false and nothing is stored, the flow completes without emitting.
        return merge(localArticleFlow, fetchedArticleFlow)
    }

    // Emits the API result of the collection together with the cached collection detail.
    override fun getArticleCollectionById(id: String, petId: String?): Flow<ApiResult<ArticleCollection2>> {
        // Unlike getArticleById, errors are mapped and sent here too. The collection is always
        // fetched, with no shouldFetch switch.
        val articleCollectionDetailApiFlow = channelFlow<ApiResult<ArticleCollection2>> {
            // The API call and the upsert run on ioDispatcher, and the result is then sent from
            // the channelFlow's own context.
            val result: ApiResult<ArticleCollection2> = withContext(ioDispatcher) {
                when (val response = articleService.getArticleCollectionById(id, petId)) {
                    is ApiResponse.Success -> {
                        val entity = response.data.toArticleCollectionDetail()
                        // The response is converted to an entity and upserted first, and the
                        // domain value is built from that entity, so both branches emit the same
                        // shape.
                        articleCollectionDetailDao.upsertArticleCollection(entity)
                        ApiResult.Success(entity.toDomainCollectionDetail())
                    }

                    is ApiResponse.Failure.Error -> parseErrorBody(response)
                    is ApiResponse.Failure.Exception -> ApiResult.GenericError()
                }
            }
            // Exactly one value, success or error, is sent each time this flow is collected.
            send(result)
        }
        // Unlike the article flow, this one is not limited to its first value: every non-null
        // value the DAO flow emits is passed on, and nulls are dropped.
        val articleCollectionDetailFlow = articleCollectionDetailDao.gerArticleCollection(id)
            .filterNotNull()
            .map { entity -> entity.toDomainCollectionDetail() }
            .map { ApiResult.Success(it) }
        // Errors can come only from the API branch, because the database branch emits only Success
        // values.
        return merge(articleCollectionDetailApiFlow, articleCollectionDetailFlow)
    }

    /**
     * The bookmark change goes only to the API; no DAO is updated here.
     */
    override suspend fun addArticleBookmark(articleId: String, petId: String): ApiResult<Unit> =
        withContext(ioDispatcher) {
            articleService.addArticleBookmark(articleId, petId).toUnitResponse()
        }

    override suspend fun removeArticleBookmark(articleId: String, petId: String): ApiResult<Unit> =
        withContext(ioDispatcher) {
            articleService.removeArticleBookmark(articleId, petId).toUnitResponse()
        }

    override suspend fun getArticleCollection(
        petId: String?,
        index: Int,
        size: Int,
        search: String?,
        dogContentOnly: Boolean
    ): ApiResult<List<ArticleCollection2>> {
        // This runs on the caller's dispatcher. index is the page number and size the page size.
        val result = articleService.getArticleCollection(
            petId = petId,
            pageSize = size,
            pageNumber = index,
            search = search,
            dogContentOnly = dogContentOnly
        )
        // Results are mapped straight from the response and are not written to any DAO.
        return when (result) {
            is ApiResponse.Success<ArticleCollectionResponseBody> -> {
                ApiResult.Success(result.data.items.map {
                    it.toDomainCollectionWithPreviews()
                })
            }

            is ApiResponse.Failure.Error -> parseErrorBody(result)
            is ApiResponse.Failure.Exception -> ApiResult.GenericError()
        }
    }

    /**
     * Like getArticleCollection, this reads only the API and runs on the caller's dispatcher.
     */
    override suspend fun getArticleCategories(petId: String?): ApiResult<List<ArticleCategory2>> {
        val apiDataSaver = articleService.getArticleCategories(petId)
        return when (apiDataSaver) {
            is ApiResponse.Success -> {
                // An empty list from the API becomes a Success with an empty list, not an error.
                ApiResult.Success(apiDataSaver.data.map { it.toDomainCategoryFromResponse() })
            }

            is ApiResponse.Failure.Error -> {
                parseErrorBody(apiDataSaver)
            }

            is ApiResponse.Failure.Exception -> ApiResult.GenericError()
        }
    }
}
