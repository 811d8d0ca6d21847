/*
 * Declares one Retrofit call that asks the server for the latest app version, wrapped in a
 * sandwich ApiResponse.
 */
package api

import com.alnetor.data.models.responsebody.LatestAppVersionResponseBody
import com.skydoves.sandwich.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface AppVersionApi {

    @GET("api/v1/app-version/latest")
    suspend fun getLatestAppVersion(
        @Query("os") deviceOS: Int = 2,
    ): ApiResponse<LatestAppVersionResponseBody>
}
