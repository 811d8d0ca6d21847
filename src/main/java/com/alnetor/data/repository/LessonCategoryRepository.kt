/*
 * Serves lesson categories from Room and refreshes them from LessonApi on request. The id and
 * full-list reads map LessonCategoryDao rows to LessonCategory2 on every emission. The filtered
 * read merges the learning page table's flow with an optional one-shot fetch. A successful fetch
 * only writes the tables, so its data reaches the caller when the stored flow emits again.
 */
package com.alnetor.data.repository

import api.LessonApi
import api.service.LessonCategoryApi
import app.model.ApiResult
import app.model.LessonCategory2
import app.util.parseErrorBody
import com.alnetor.data.di.IoDispatcher
import com.alnetor.data.room.daos.LessonCategoryDao
import com.alnetor.data.room.daos.LessonCategoryForLearningPageDao
import com.skydoves.sandwich.ApiResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import mappers.toLearningPageCategoryEntity
import mappers.toLearningPageCategoryModel
import mappers.toLessonCategoryEntity
import mappers.toLessonCategoryModel

/**
 * Categories are served from Room. A fetch refreshes both tables: LessonCategory (looked up by id)
 * and LessonCategoryForLearningPage (the learning page's list, replaced as a whole).
 */
@Singleton
class LessonCategoryRepository @Inject constructor(
    private val lessonCategoryDao: LessonCategoryDao,
    private val lessonCategoryForLearningPageDao: LessonCategoryForLearningPageDao,
    private val lessonService: LessonApi,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : LessonCategoryApi {

    /**
     * The order of the result and what happens to ids with no row follow the DAO query; the
     * mapping keeps both as they are.
     */
    override fun getLessonCategoriesByIds(ids: List<String>): Flow<List<LessonCategory2>> =
        lessonCategoryDao.getLessonCategoriesByIds(ids).map { list -> list.map { it.toLessonCategoryModel() } }

    override fun observeCategories(): Flow<List<LessonCategory2>> =
        lessonCategoryDao.getLessonCategories().map { list -> list.map { it.toLessonCategoryModel() } }

    /**
     * The cached learning page list is emitted once it is not empty; with filterByGlobalVideos
     * (fetch is required) the list is fetched, stored, and only a failure is emitted directly.
     */
    override fun observeCategoriesFiltered(filterByGlobalVideos: Boolean, petId: String?): Flow<ApiResult<List<LessonCategory2>>> {
        // An empty table emits nothing rather than an empty Success, so with filterByGlobalVideos
        // false and no cached rows the flow stays silent.
        val storedFlow: Flow<ApiResult<List<LessonCategory2>>> = lessonCategoryForLearningPageDao
            .getLessonCategoriesForLearningScreen()
            .filter { it.isNotEmpty() }
            .map { list -> ApiResult.Success(list.map { it.toLearningPageCategoryModel() }) }
        // Only this branch calls the API. The flow is cold, so the request runs once each time the
        // merged flow is collected, on ioDispatcher.
        val fetchFlow: Flow<ApiResult<List<LessonCategory2>>> = if (filterByGlobalVideos) {
            flow<ApiResult<List<LessonCategory2>>> {
                when (val response = lessonService.getLessonCategories(petId)) {
                    is ApiResponse.Success -> {
                        // Categories are saved without deleting first, but the learning page table
                        // is cleared and refilled so that its list matches the response exactly.
                        // If the DAO flow emits an empty list between deleteAll and saveAll, the
                        // filter above drops it.
                        lessonCategoryDao.saveAll(response.data.map { it.toLessonCategoryEntity() })
                        lessonCategoryForLearningPageDao.deleteAll()
                        lessonCategoryForLearningPageDao.saveAll(response.data.map { it.toLearningPageCategoryEntity() })
                    }
                    is ApiResponse.Failure.Error -> emit(response.parseErrorBody())
                    is ApiResponse.Failure.Exception -> emit(ApiResult.GenericError())
                }
            }.flowOn(ioDispatcher)
        } else {
            emptyFlow()
        }
        // merge collects both flows at once, so a cached Success and a fetch error can reach the
        // caller in either order.
        return merge(storedFlow, fetchFlow)
    }
}
