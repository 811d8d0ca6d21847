/*
 * Declares one Retrofit search call; the search term and dogContentOnly are always sent, while a
 * null petId is left out of the query.
 */
package api

import com.alnetor.data.models.responsebody.SearchInfoResponseBody
import com.skydoves.sandwich.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchApi {

    @GET("api/v1/search")
    suspend fun search(
        @Query("search") search: String,
        @Query("petId") petId: String?,
        @Query("dogContentOnly") dogContentOnly: Boolean,
    ): ApiResponse<SearchInfoResponseBody>
}
