/*
 * Implements ProgressApi by combining a remote course service with a local DAO that tracks reading
 * progress per pet. The network methods call CourseApi and turn each sandwich ApiResponse into an
 * ApiResult. Success data goes through a mapper, a server error goes to parseErrorBody, and an
 * exception becomes GenericError. The slide and lesson methods read and upsert short progress
 * records keyed by an item id and a petId, and return defaults when nothing is stored.
 * getCurrentSlide relies on saveSlideState to create a missing record before it reads.
 */
package com.alnetor.data.repository

import api.service.ProgressApi
import app.model.ApiResult
import app.model.ArticleWithSlides
import app.model.Author2
import app.model.AuthorsCourse
import app.model.AuthorsCourseDetails
import app.model.AuthorsCourseItem
import app.model.Quiz
import app.util.parseErrorBody
import app.util.toUnitResponse
import com.alnetor.data.models.entity.ArticleWithSlidesShortInfo
import com.alnetor.data.models.entity.LessonShortInfo
import com.alnetor.data.room.daos.AuthorsCourseItemInfoDao
import com.skydoves.sandwich.ApiResponse
import javax.inject.Inject
import javax.inject.Singleton
import api.CourseApi
import mappers.toDomainArticleWithSlides
import mappers.toDomainAuthorsCourse
import mappers.toDomainQuiz

/**
 * A single shared instance that keeps no state of its own: all progress lives in the DAO, and
 * course data comes from the service on each call.
 */
@Singleton
class AuthorsCoursesRepository @Inject constructor(
    private val authorsCoursesService: CourseApi,
    private val authorsCourseItemInfoDao: AuthorsCourseItemInfoDao
) : ProgressApi {

    /**
     * A successful payload is mapped to the domain ArticleWithSlides. An error response is passed
     * to parseErrorBody, which supplies the returned ApiResult. A thrown exception becomes
     * GenericError, and none of its detail is kept.
     */
    override suspend fun getCourseArticle(petId: String, courseId: String, articleId: String): ApiResult<ArticleWithSlides> {
        val response = authorsCoursesService.getCourseArticle(petId, courseId, articleId)

        return when (response) {
            is ApiResponse.Success -> {
                ApiResult.Success(response.data.toDomainArticleWithSlides())
            }
            is ApiResponse.Failure.Error -> parseErrorBody(response)
            is ApiResponse.Failure.Exception -> ApiResult.GenericError()
        }
    }

    override suspend fun getCourseQuiz(petId: String, courseId: String, quizId: String): ApiResult<Quiz> {
        val response = authorsCoursesService.getCourseQuiz(petId, courseId, quizId)

        return when (response) {
            is ApiResponse.Success -> ApiResult.Success(response.data.toDomainQuiz())
            is ApiResponse.Failure.Error -> parseErrorBody(response)
            is ApiResponse.Failure.Exception -> ApiResult.GenericError()
        }
    }

    override suspend fun completeCourseItem(petId: String, courseId: String, articleId: String): ApiResult<Unit> {
        val response = authorsCoursesService.completeCourseItem(petId, courseId, articleId)
        // toUnitResponse converts the response into ApiResult<Unit>, so callers get no payload
        // back, only the outcome.
        return response.toUnitResponse()
    }

    override suspend fun getAuthorsCourses(petId: String): ApiResult<List<AuthorsCourse>> {
        val response = authorsCoursesService.getAuthorsCourses(petId)
        return when (response) {
            is ApiResponse.Success -> {
                // Each network item is mapped one to one, so order is kept. An empty items list
                // gives a Success holding an empty list, not an error.
                ApiResult.Success(value = response.data.items.map { it.toDomainAuthorsCourse() })
            }
            is ApiResponse.Failure.Error -> parseErrorBody(response)
            is ApiResponse.Failure.Exception -> ApiResult.GenericError()
        }
    }

    /**
     * The parameter order (petId, courseId) is the reverse of the service call below; keep the
     * arguments swapped when editing.
     */
    override suspend fun getCourseDetails(petId: String, courseId: String): ApiResult<AuthorsCourseDetails> {
        val response = authorsCoursesService.getCourseDetails(courseId, petId)
        return when (response) {
            is ApiResponse.Success -> {
                ApiResult.Success(
                    with(response.data) {
                        // Inside with(response.data), bare names such as title, id and items read
                        // the network course's fields. The author is copied field by field into
                        // Author2, and freeForUkraine and freeForGlobal are renamed to the
                        // is-prefixed flags.
                        AuthorsCourseDetails(
                            author = Author2(
                                avatar = author.avatar,
                                firstName = author.firstName,
                                lastName = author.lastName,
                                experience = author.experience,
                                specialization = author.specialization,
                                professionalBackground = author.professionalBackground,
                            ),
                            backgroundColor = backgroundColor,
                            backgroundImage = backgroundImage,
                            description = description,
                            id = id,
                            items = items.map { networkAuthorsCourseItem ->
                                networkAuthorsCourseItem.run {
                                    // Within run, unqualified id, title and image resolve to the
                                    // network item first. Each AuthorsCourseItem therefore gets
                                    // the item's own id and title, not the course's.
                                    AuthorsCourseItem(
                                        durationMinutes = durationMinutes,
                                        id = id,
                                        image = image,
                                        state = state,
                                        title = title,
                                        type = type
                                    )
                                }
                            },
                            overview = overview,
                            progressColor = progressColor,
                            title = title,
                            isFreeForUkraine = freeForUkraine,
                            isFreeForGlobal = freeForGlobal,
                            productId = productId,
                            isBookmarked = isBookmarked,
                        )
                    }
                )
            }
            is ApiResponse.Failure.Error -> parseErrorBody(response)
            is ApiResponse.Failure.Exception -> ApiResult.GenericError()
        }
    }

    /**
     * Returns the stored slide number for this article and pet. The first access gives 1 because
     * of the record created below.
     */
    override suspend fun getCurrentSlide(articleId: String, petId: String): Int {
        val articleWithSlidesCurrentSlide = authorsCourseItemInfoDao.getArticleWithSlides(articleId, petId)
        // No stored state yet: start at the first slide
        if (articleWithSlidesCurrentSlide == null) {
            saveSlideState(
                articleId = articleId,
                slide = 1,
                petId = petId,
                progress = 0f,
                isReadingFinished = false,
            )
        }

        // The read happens after the optional write, so a new article gets a record with slide 1,
        // progress 0f and unfinished, and this returns 1.
        return authorsCourseItemInfoDao.getCurrentSlide(articleId, petId)
    }

    override suspend fun saveSlideState(
        articleId: String,
        slide: Int,
        petId: String,
        progress: Float,
        isReadingFinished: Boolean,
    ) {
        // Written as an upsert, so the same call serves both the first save and every later update
        // of slide, progress and finished flag.
        authorsCourseItemInfoDao.upsertArticleWithSlidesCurrentSlide(
            ArticleWithSlidesShortInfo(
                petId = petId,
                articleId = articleId,
                slideNumber = slide,
                progress = progress,
                isReadingFinished = isReadingFinished,
            )
        )
    }

    /**
     * With no stored record the pair falls back to 0f progress and not finished, so an unread
     * article reports (0f, false).
     */
    override suspend fun getSlidesProgress(articleId: String, petId: String): Pair<Float, Boolean> {
        val articlesWithSlidesCurrentSlide = authorsCourseItemInfoDao.getSlidesProgress(articleId, petId)
        return Pair(
            first = articlesWithSlidesCurrentSlide?.progress ?: 0f,
            second = articlesWithSlidesCurrentSlide?.isReadingFinished ?: false
        )
    }

    override suspend fun removeCourseBookmark(petId: String, courseId: String): ApiResult<Unit> {
        // Passes courseId first and petId second, the opposite of this method's parameter order,
        // as getCourseDetails does.
        val response = authorsCoursesService.removeCourseBookmark(courseId, petId)
        return response.toUnitResponse()
    }

    override suspend fun fetchSlidesSummary(courseId: String, petId: String): Triple<Float, Boolean, Int> {
        // With no stored record this gives (0f, false, 0). Unlike getCurrentSlide, nothing is
        // created here, so the step number defaults to 0 rather than 1.
        val articlesWithSlidesCurrentSlide = authorsCourseItemInfoDao.getLessonsStepsProgress(courseId, petId)

        return Triple(
            first = articlesWithSlidesCurrentSlide?.progress ?: 0f,
            second = articlesWithSlidesCurrentSlide?.isLessonFinished ?: false,
            third = articlesWithSlidesCurrentSlide?.stepNumber ?: 0
        )
    }

    override suspend fun updateSlideState(
        courseId: String,
        stepNumber: Int,
        petId: String,
        progress: Float,
        isLessonFinished: Boolean,
    ) {
        // The courseId argument is saved as lessonId. fetchSlidesSummary reads with the same
        // courseId, so the two methods must keep using the same id.
        authorsCourseItemInfoDao.upsertLessonCurrentStep(
            LessonShortInfo(
                petId = petId,
                lessonId = courseId,
                stepNumber = stepNumber,
                progress = progress,
                isLessonFinished = isLessonFinished
            )
        )
    }

    override suspend fun addCourseBookmark(petId: String, courseId: String): ApiResult<Unit> {
        // As in removeCourseBookmark, courseId goes first and petId second, and the result carries
        // only success or failure.
        val response = authorsCoursesService.addCourseBookmark(courseId, petId)
        return response.toUnitResponse()
    }
}
