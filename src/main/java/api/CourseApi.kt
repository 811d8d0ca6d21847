/*
 * Declares the Retrofit endpoints for a pet's courses: listing them, loading details, reading
 * course articles and quizzes, marking items complete and toggling bookmarks. Every path is scoped
 * by petId, and each call yields a sandwich ApiResponse.
 */
package api

import com.alnetor.data.models.NetworkAuthorsCourseDetails
import com.alnetor.data.models.responsebody.ArticleWithSlidesResponseBody
import com.alnetor.data.models.responsebody.AuthorsCoursesResponseBody
import com.alnetor.data.models.responsebody.QuizResponseBody
import com.skydoves.sandwich.ApiResponse
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CourseApi {

    @GET("api/v1/pet/{petId}/course/{courseId}/article/{id}")
    suspend fun getCourseArticle(
        @Path("petId") petId: String,
        @Path("courseId") courseId: String,
        @Path("id") articleId: String,
    ): ApiResponse<ArticleWithSlidesResponseBody>

    @GET("api/v1/pet/{petId}/course/{courseId}/quiz/{id}")
    suspend fun getCourseQuiz(
        @Path("petId") petId: String,
        @Path("courseId") courseId: String,
        @Path("id") quizId: String,
    ): ApiResponse<QuizResponseBody>

    /**
     * Completion is posted for a course item by its id, with no request body.
     */
    @POST("/api/v1/pet/{petId}/course/{courseId}/item/{id}/complete")
    suspend fun completeCourseItem(
        @Path("petId") petId: String,
        @Path("courseId") courseId: String,
        @Path("id") id: String,
    ): ApiResponse<Unit>

    /**
     * The argument named id fills {petId}, because the binding follows the annotation and not the
     * parameter name.
     */
    @GET("api/v1/pet/{petId}/course/")
    suspend fun getAuthorsCourses(
        @Path("petId") id: String,
    ): ApiResponse<AuthorsCoursesResponseBody>

    @GET("api/v1/pet/{petId}/course/{id}")
    suspend fun getCourseDetails(
        @Path("id") courseId: String,
        @Path("petId") petId: String,
    ): ApiResponse<NetworkAuthorsCourseDetails>

    /**
     * Both bookmark calls use the same path, differ only in HTTP method, and each returns the
     * course details.
     */
    @DELETE("api/v1/pet/{petId}/course/{id}/bookmark")
    suspend fun removeCourseBookmark(
        @Path("id") courseId: String,
        @Path("petId") petId: String,
    ): ApiResponse<NetworkAuthorsCourseDetails>

    @POST("api/v1/pet/{petId}/course/{id}/bookmark")
    suspend fun addCourseBookmark(
        @Path("id") courseId: String,
        @Path("petId") petId: String,
    ): ApiResponse<NetworkAuthorsCourseDetails>
}
