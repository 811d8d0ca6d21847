/*
 * Serves lessons, lesson practices and lesson stories by combining a local DAO with remote API
 * calls, running every network and DAO call on the injected IO dispatcher. For lessons and
 * practices, callers get a merged flow. Successes come only from the stored row, while a remote
 * fetch writes into the DAO and emits only its failures. Stories, bookmarks and completion are
 * one-shot suspend calls that map each ApiResponse case to an ApiResult and store nothing locally.
 */
package com.alnetor.data.repository

import api.LessonApi
import api.service.CalendarApi
import app.model.ApiResult
import app.model.Lesson2
import app.model.LessonStory2
import app.model.Practice2
import app.util.parseErrorBody
import app.util.toUnitResponse
import com.alnetor.data.di.IoDispatcher
import com.alnetor.data.models.requestbody.CompleteLessonRequestBody
import com.alnetor.data.room.daos.LessonDao
import com.alnetor.data.room.daos.PracticeDao
import com.skydoves.sandwich.ApiResponse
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
import mappers.toLessonModel
import mappers.toLessonStoryModel
import mappers.toPracticeEntity
import mappers.toPracticeModel

@Singleton
class LessonRepository @Inject constructor(
    private val lessonService: LessonApi,
    private val lessonDao: LessonDao,
    private val practiceDao: PracticeDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : CalendarApi {
    /**
     * When shouldFetch is false, the result rests on the stored lesson alone, so an id with no
     * stored row yields no emission at all rather than an error.
     */
    override fun getPetCourseLesson(
        id: String,
        petId: String,
        courseId: String,
        shouldFetch: Boolean
    ): Flow<ApiResult<Lesson2>> {
        // filterNotNull drops the null that a missing row produces, so callers never see an empty
        // success; each later non-null emission becomes a fresh Success.
        val storedFlow: Flow<ApiResult<Lesson2>> = lessonDao.getLessonById(id)
            .filterNotNull()
            .map { entity -> ApiResult.Success(entity.toLessonModel()) }

        // The remote fetch stores its result locally; only failures are emitted directly.
        val fetchFlow: Flow<ApiResult<Lesson2>> = if (shouldFetch) {
            // channelFlow is used instead of flow because send is called from inside withContext
            // on another dispatcher, which a plain flow builder rejects as a context change.
            channelFlow {
                withContext(ioDispatcher) {
                    when (val response = lessonService.getPetCourseLesson(id = id, petId = petId, courseId = courseId)) {
                        is ApiResponse.Success -> lessonDao.save(response.data)
                        is ApiResponse.Failure.Error -> send(response.parseErrorBody())
                        is ApiResponse.Failure.Exception -> send(ApiResult.GenericError())
                    }
                }
            }
        } else {
            emptyFlow()
        }

        // merge gives no order between the two sources, so a fetch error may arrive before or
        // after a stored success, and collectors must not treat an error as meaning no data
        // exists.
        return merge(storedFlow, fetchFlow)
    }

    override suspend fun getLessonStories(
        page:Int,
        limit:Int
    ): ApiResult<List<LessonStory2>> = withContext(ioDispatcher) {
       // Only the page's items are mapped, and any other fields of the response are dropped; an
       // empty page gives a Success with an empty list.
       when (val response = lessonService.getLessonStories(pageNumber = page, pageSize = limit)) {
           is ApiResponse.Success -> ApiResult.Success(
               response.data.items.map { it.toLessonStoryModel() }
           )

           is ApiResponse.Failure.Error -> response.parseErrorBody()
           is ApiResponse.Failure.Exception -> ApiResult.GenericError()
       }
    }

    override suspend fun removeLessonBookmark(id: String, petId: String): ApiResult<Unit> =
        withContext(ioDispatcher) {
            lessonService.removeLessonBookmark(lessonId = id, petId = petId).toUnitResponse()
        }

    /**
     * Unlike the lesson lookups, this has no shouldFetch switch, so every collection starts a
     * remote request.
     */
    override fun getLessonPractice(lessonId: String): Flow<ApiResult<Practice2>> {
        val storedFlow: Flow<ApiResult<Practice2>> = practiceDao.getPracticeById(lessonId)
            .filterNotNull()
            .map { entity -> ApiResult.Success(entity.toPracticeModel()) }

        val fetchFlow: Flow<ApiResult<Practice2>> = channelFlow {
            withContext(ioDispatcher) {
                // On success, the mapper is given lessonId, the same id that storedFlow reads by;
                // failures are sent as errors just as in the lesson lookups.
                when (val response = lessonService.getLessonPractice(lessonId = lessonId)) {
                    is ApiResponse.Success -> practiceDao.save(response.data.toPracticeEntity(lessonId))
                    is ApiResponse.Failure.Error -> send(response.parseErrorBody())
                    is ApiResponse.Failure.Exception -> send(ApiResult.GenericError())
                }
            }
        }

        return merge(storedFlow, fetchFlow)
    }

    /**
     * Uses the same stored-plus-fetch pattern as getPetCourseLesson, but the remote call takes
     * only the lesson id.
     */
    override fun getLesson(id: String, shouldFetch: Boolean): Flow<ApiResult<Lesson2>> {
        val storedFlow: Flow<ApiResult<Lesson2>> = lessonDao.getLessonById(id)
            .filterNotNull()
            .map { entity -> ApiResult.Success(entity.toLessonModel()) }

        val fetchFlow: Flow<ApiResult<Lesson2>> = if (shouldFetch) {
            channelFlow {
                withContext(ioDispatcher) {
                    when (val response = lessonService.getLesson(id = id)) {
                        is ApiResponse.Success -> lessonDao.save(response.data)
                        is ApiResponse.Failure.Error -> send(response.parseErrorBody())
                        is ApiResponse.Failure.Exception -> send(ApiResult.GenericError())
                    }
                }
            }
        } else {
            emptyFlow()
        }

        return merge(storedFlow, fetchFlow)
    }



    override suspend fun completeLessonPractice(
        id: String,
        petId: String,
        rating: Int,
        practiceAnswer: Int,
        practiceResultAnswer: Int
    ): ApiResult<Unit> =
        withContext(ioDispatcher) {
            // The pet id and the three answers are sent in the body as given.
            val body = CompleteLessonRequestBody(
                rating = rating,
                practiceAnswer = practiceAnswer,
                practiceResultAnswer = practiceResultAnswer,
                petId = petId)

            // The lesson id goes to the call itself, and the body carries the rest; the result is
            // reduced to ApiResult<Unit>, so no lesson or practice row is updated here.
            lessonService.completeLessonPractice(
                lessonId = id,
                completeLessonRequestBody = body
            ).toUnitResponse()
        }

    /**
     * Bookmarking and removeLessonBookmark send the same lessonId and petId pair and write nothing
     * to the DAO, so the stored lesson row is left as it was.
     */
    override suspend fun bookmarkLesson(id: String, petId: String): ApiResult<Unit> =
        withContext(ioDispatcher) {
            lessonService.bookmarkLesson(lessonId = id, petId = petId).toUnitResponse()
        }

    override suspend fun markLessonStoryViewed(id: String): ApiResult<Unit> = withContext(ioDispatcher) {
        lessonService.markLessonStoryViewed(storyId = id).toUnitResponse()
    }

    override suspend fun getLessonStory(id: String): ApiResult<LessonStory2> =
        withContext(ioDispatcher) {
            // An error body is parsed into an ApiResult, and a thrown exception becomes
            // GenericError, the same mapping used by getLessonStories.
            when (val response = lessonService.getLessonStory(storyId = id)) {
                is ApiResponse.Success -> ApiResult.Success(
                    response.data.toLessonStoryModel()
                )

                is ApiResponse.Failure.Error -> response.parseErrorBody()
                is ApiResponse.Failure.Exception -> ApiResult.GenericError()
            }
        }
}
