package api.service

import kotlinx.coroutines.flow.Flow
import app.model.ApiResult
import app.model.Lesson2
import app.model.LessonStory2
import app.model.Practice2

interface CalendarApi {

    suspend fun markLessonStoryViewed(storyId: String): ApiResult<Unit>

    /**
     * The three counts are passed as separate ints, and this signature does not constrain their
     * ranges.
     */
    suspend fun completeLessonPractice(lessonId: String, petId: String, rating: Int, practiceAnswer: Int, practiceResultAnswer: Int): ApiResult<Unit>

    /**
     * The observe methods return a Flow immediately, while the remaining methods suspend and take
     * a continuation.
     */
    fun getLessonPractice(lessonId: String): Flow<ApiResult<Practice2>>

    /**
     * All three strings are required. fetchIsRequired is a plain flag.
     */
    fun getPetCourseLesson(lessonId: String, petId: String, courseId: String, fetchIsRequired: Boolean): Flow<ApiResult<Lesson2>>

    fun getLesson(lessonId: String, fetchIsRequired: Boolean): Flow<ApiResult<Lesson2>>

    /**
     * page and pageSize select which slice of stories comes back.
     */
    suspend fun getLessonStories(page: Int, pageSize: Int): ApiResult<List<LessonStory2>>

    suspend fun bookmarkLesson(lessonId: String, petId: String): ApiResult<Unit>

    suspend fun getLessonStory(id: String): ApiResult<LessonStory2>

    /**
     * Both arguments are required strings.
     */
    suspend fun removeLessonBookmark(lessonId: String, petId: String): ApiResult<Unit>
}

