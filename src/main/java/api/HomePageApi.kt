/*
 * Declares one Retrofit call that loads the home page, omitting petId when null and always sending
 * dogContentOnly.
 */
package api

import com.alnetor.data.models.responsebody.HomePage
import com.skydoves.sandwich.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface HomePageApi {

    @GET("api/v1/homepage")
    suspend fun getHomePage(
        @Query("petId") petId: String? = null,
        @Query("dogContentOnly") dogContentOnly: Boolean,
    ): ApiResponse<HomePage>
}
