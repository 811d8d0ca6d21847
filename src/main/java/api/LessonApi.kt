/*
 * Declares the lesson endpoints as a Retrofit service: lesson and story lists, single lessons,
 * practices, bookmarks, categories and story views. Each suspend call returns an ApiResponse,
 * which callers check for success or failure. Bookmarks and filtered lists are scoped to a pet
 * through a petId query, while detail calls take only an item id.
 */
package api

import com.alnetor.data.models.Lesson
import com.alnetor.data.models.Lessons
import com.alnetor.data.models.Practice
import com.alnetor.data.models.requestbody.CompleteLessonRequestBody
import com.alnetor.data.models.responsebody.LearningPreviewItems
import com.alnetor.data.models.responsebody.LessonCategory
import com.alnetor.data.models.responsebody.LessonStoriesResponseBody
import com.alnetor.data.models.responsebody.LessonStory
import com.skydoves.sandwich.ApiResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LessonApi {
    /**
     * Hits the same endpoint as the filtered getLessons overload below, but decodes the reply as
     * Lessons and defaults to pages of 100. With no arguments it asks for page 1.
     */
    @GET("api/v1/lesson")
    suspend fun getLessons(
        @Query("pageNumber") pageNumber: Int = 1,
        @Query("pageSize") pageSize: Int = 100
    ): ApiResponse<Lessons>

    @GET("api/v1/lesson/story")
    suspend fun getLessonStories(
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<LessonStoriesResponseBody>

    /**
     * Retrofit fills each path segment by its annotation name, not by parameter order, so id,
     * petId and courseId need not follow the URL's order.
     */
    @GET("api/v1/pet/{petId}/course/{courseId}/lesson/{id}")
    suspend fun getPetCourseLesson(
        @Path("id") id: String,
        @Path("petId") petId: String,
        @Path("courseId") courseId: String
    ): ApiResponse<Lesson>

    @GET("api/v1/lesson/{id}")
    suspend fun getLesson(
        @Path("id") id: String
    ): ApiResponse<Lesson>

    @GET("api/v1/lesson/{id}/practice")
    suspend fun getLessonPractice(
        @Path("id") lessonId: String
    ): ApiResponse<Practice>

    @POST("api/v1/lesson/{id}/practice")
    suspend fun completeLessonPractice(
        @Path("id") lessonId: String,
        @Body completeLessonRequestBody: CompleteLessonRequestBody
    ): ApiResponse<Unit>

    @GET("api/v1/lesson/bookmarked")
    suspend fun getBookmarkedLessons(
        @Query("petId") petId: String
    ): ApiResponse<LearningPreviewItems>

    @POST("api/v1/lesson/{id}/bookmark")
    suspend fun bookmarkLesson(
        @Path("id") lessonId: String,
        @Query("petId") petId: String
    ): ApiResponse<Unit>

    @DELETE("api/v1/lesson/{id}/bookmark")
    suspend fun removeLessonBookmark(
        @Path("id") lessonId: String,
        @Query("petId") petId: String
    ): ApiResponse<Unit>

    @POST("api/v1/lesson/story/{storyId}/view")
    suspend fun markLessonStoryViewed(
        @Path("storyId") storyId: String
    ): ApiResponse<Unit>

    @GET("api/v1/lesson/story/{id}")
    suspend fun getLessonStory(
        @Path("id") storyId: String
    ): ApiResponse<LessonStory>

    /**
     * Retrofit leaves out a query parameter whose value is null, so the default call sends no pet
     * filter.
     */
    @GET("api/v1/lesson/categories")
    suspend fun getLessonCategories(
        @Query("petId") petId: String? = null
    ): ApiResponse<List<LessonCategory>>

    /**
     * Every filter defaults to null and is then dropped from the URL, so a bare call asks for page
     * 1 with up to 200 items. For example, passing only difficulty = 2 yields
     * ?difficulty=2&pageNumber=1&pageSize=200.
     */
    @GET("api/v1/lesson")
    suspend fun getLessons(
        @Query("petId") petId: String? = null,
        @Query("categoryId") categoryId: String? = null,
        @Query("difficulty") difficulty: Int? = null,
        @Query("search") search: String? = null,
        @Query("pageNumber") pageNumber: Int = 1,
        @Query("pageSize") pageSize: Int = 200
    ): ApiResponse<LearningPreviewItems>
}
