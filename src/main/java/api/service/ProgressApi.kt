/*
 * Declares the course and slide calls for a pet. The bookmark, course list, details, article, quiz
 * and item-completion calls all return an ApiResult. The slide calls instead save or update slide
 * state and read back the current slide or progress as plain values, with no ApiResult around
 * them.
 */
package api.service

import kotlin.Pair
import kotlin.Triple
import app.model.ApiResult
import app.model.ArticleWithSlides
import app.model.AuthorsCourse
import app.model.AuthorsCourseDetails
import app.model.Quiz

interface ProgressApi {

    suspend fun addCourseBookmark(petId: String, courseId: String): ApiResult<Unit>

    /**
     * saveSlideState is keyed by article id and updateSlideState by course id; both take a
     * progress float and a completion flag.
     */
    suspend fun saveSlideState(articleId: String, slideNumber: Int, petId: String, progress: Float, isCompleted: Boolean)

    suspend fun getCourseArticle(petId: String, courseId: String, articleId: String): ApiResult<ArticleWithSlides>

    suspend fun getAuthorsCourses(petId: String): ApiResult<List<AuthorsCourse>>

    suspend fun getCurrentSlide(articleId: String, petId: String): Int

    suspend fun getCourseDetails(petId: String, courseId: String): ApiResult<AuthorsCourseDetails>

    suspend fun getSlidesProgress(id: String, activePetId: String): Pair<Float, Boolean>

    suspend fun updateSlideState(courseId: String, stepNumber: Int, petId: String, progress: Float, isLessonFinished: Boolean)

    suspend fun getCourseQuiz(petId: String, courseId: String, quizId: String): ApiResult<Quiz>

    suspend fun fetchSlidesSummary(id: String, activePetId: String): Triple<Float, Boolean, Int>

    suspend fun removeCourseBookmark(petId: String, courseId: String): ApiResult<Unit>

    suspend fun completeCourseItem(petId: String, courseId: String, itemId: String): ApiResult<Unit>
}

