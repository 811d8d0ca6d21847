/*
 * Fetches lesson lists from LessonApi, caches each successful list in LessonPreviewDao and returns
 * it as ShortLesson models, while the by-id read observes that cache. Both fetches run on
 * ioDispatcher and end in toShortLessons, so saving and error mapping work the same way for the
 * filtered list and the bookmarked list. A failure saves nothing.
 */
package com.alnetor.data.repository

import api.LessonApi
import api.service.TagApi
import app.model.ApiResult
import app.model.ShortLesson
import app.util.parseErrorBody
import com.alnetor.data.di.IoDispatcher
import com.alnetor.data.models.responsebody.LearningPreviewItems
import com.alnetor.data.room.daos.LessonPreviewDao
import com.skydoves.sandwich.ApiResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import mappers.toDomain
import mappers.toEntity

/**
 * Lesson previews fetched from LessonApi are saved in LessonPreviewDao, from which they are
 * observed by id.
 */
@Singleton
class LessonPreviewRepository @Inject constructor(
    private val lessonPreviewDao: LessonPreviewDao,
    private val lessonService: LessonApi,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : TagApi {

    /**
     * Only previews that an earlier successful fetch saved can appear here.
     */
    override fun getLessonPreviewsByIds(ids: List<String>): Flow<List<ShortLesson>> =
        lessonPreviewDao.getLessonPreviewsByIds(ids).map { list -> list.map { it.toDomain() } }

    override suspend fun getLessons(
        petId: String?,
        categoryId: String?,
        difficultyId: Int?,
        searchedTagName: String?
    ): ApiResult<List<ShortLesson>> = withContext(ioDispatcher) {
        // Null filters are passed to the API as they are. difficultyId is sent as difficulty and
        // searchedTagName as search.
        lessonService.getLessons(petId = petId, categoryId = categoryId, difficulty = difficultyId, search = searchedTagName)
            .toShortLessons()
    }

    /** The bookmarked lessons of the pet. */
    override suspend fun getBookmarkedLessons(petId: String): ApiResult<List<ShortLesson>> = withContext(ioDispatcher) {
        lessonService.getBookmarkedLessons(petId).toShortLessons()
    }

    private fun ApiResponse<LearningPreviewItems>.toShortLessons(): ApiResult<List<ShortLesson>> = when (this) {
        is ApiResponse.Success -> {
            // toShortLessons is not suspend, so saveAll runs as a plain call. It stays off the
            // main thread only because both callers invoke it inside withContext(ioDispatcher).
            // The rows are saved before Success is returned.
            lessonPreviewDao.saveAll(data.items.map { it.toEntity() })
            ApiResult.Success(data.items.map { it.toDomain() })
        }
        is ApiResponse.Failure.Error -> parseErrorBody()
        is ApiResponse.Failure.Exception -> ApiResult.GenericError()
    }
}
