/*
 * Declares the Retrofit endpoints for articles, article collections, categories and bookmarks.
 * Most calls take an optional petId and a dogContentOnly flag, a null petId or search is dropped
 * from the query, and each result comes back as a sandwich ApiResponse.
 */
package api

import com.alnetor.data.models.responsebody.ArticleCollection
import com.alnetor.data.models.responsebody.ArticleCollectionResponseBody
import com.alnetor.data.models.responsebody.ArticlePreviewItems
import com.alnetor.data.models.responsebody.ArticleResponseBody
import com.alnetor.data.models.responsebody.Category
import com.skydoves.sandwich.ApiResponse
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ArticleApi {

    /**
     * pageSize and pageNumber are always sent; dogContentOnly goes out as false unless the caller
     * passes true.
     */
    @GET("api/v1/article/collection")
    suspend fun getArticleCollection(
        @Query("petId") petId: String?,
        @Query("pageSize") pageSize: Int,
        @Query("pageNumber") pageNumber: Int,
        @Query("search") search: String?,
        @Query("dogContentOnly") dogContentOnly: Boolean = false,
    ): ApiResponse<ArticleCollectionResponseBody>

    @POST("api/v1/article/{id}/bookmark")
    suspend fun addArticleBookmark(
        @Path("id") id: String,
        @Query("petId") petId: String,
    ): ApiResponse<Unit>

    /**
     * Each element of categoryId becomes its own parameter, so ["a", "b"] gives
     * categoryIds=a&categoryIds=b; a null or empty list adds none.
     */
    @GET("api/v1/article")
    suspend fun getArticles(
        @Query("petId") petId: String? = null,
        @Query("categoryIds") categoryId: List<String>?,
        @Query("dogContentOnly") dogContentOnly: Boolean,
        @Query("search") searchRequest: String?,
    ): ApiResponse<ArticlePreviewItems>

    /**
     * Adding and removing a bookmark share the same path and differ only in the HTTP method.
     */
    @DELETE("api/v1/article/{id}/bookmark")
    suspend fun removeArticleBookmark(
        @Path("id") id: String,
        @Query("petId") petId: String,
    ): ApiResponse<Unit>

    @GET("api/v1/article/categories")
    suspend fun getArticleCategories(
        @Query("petId") petId: String? = null,
    ): ApiResponse<List<Category>>

    @GET("api/v1/article/collection/{id}")
    suspend fun getArticleCollectionById(
        @Path("id") id: String,
        @Query("petId") petId: String?,
    ): ApiResponse<ArticleCollection>

    @GET("api/v1/article/{id}")
    suspend fun getArticleById(
        @Path("id") id: String,
        @Query("petId") petId: String? = null,
        @Query("dogContentOnly") dogContentOnly: Boolean,
    ): ApiResponse<ArticleResponseBody>

    /**
     * Same endpoint as getArticles, with paging parameters added and no search term.
     */
    @GET("api/v1/article")
    suspend fun getArticlesWithPagination(
        @Query("pageSize") pageSize: Int,
        @Query("pageNumber") pageNumber: Int,
        @Query("petId") petId: String?,
        @Query("categoryIds") categoryId: List<String>?,
        @Query("dogContentOnly") dogContentOnly: Boolean = false,
    ): ApiResponse<ArticlePreviewItems>
}
