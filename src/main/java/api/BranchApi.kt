/*
 * Declares the Retrofit endpoints for clinic branches: cities, booking services, branch lists and
 * details, and emergency branches near a point, each returned as a sandwich ApiResponse.
 */
package api

import com.alnetor.data.models.Branch
import com.alnetor.data.models.DetailedBranch
import com.alnetor.data.models.responsebody.City
import com.alnetor.data.models.responsebody.EmergencyBranchesResponseBody
import com.alnetor.data.models.responsebody.ServiceCategory
import com.skydoves.sandwich.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BranchApi {

    @GET("api/v2/booking/service")
    suspend fun getBookingServices(
        @Query("city") city: String,
        @Query("petId") petId: String? = null,
    ): ApiResponse<List<ServiceCategory>>

    @GET("api/v1/booking/branch/{branchId}/services")
    suspend fun getBranchServices(
        @Path("branchId") branchId: String,
    ): ApiResponse<List<ServiceCategory>>


    @GET("api/v2/booking/branch/cities")
    suspend fun getCities(): ApiResponse<List<City>>

    /**
     * Callers that omit city send the fixed default name; a null petId or serviceId is left out of
     * the query.
     */
    @GET("api/v2/booking/branch")
    suspend fun getBookingBranches(
        @Query("city") city: String = "Київ",
        @Query("petId") petId: String? = null,
        @Query("serviceId") serviceId: String? = null,
    ): ApiResponse<List<Branch>>

    /**
     * Nullable coordinates are omitted when null, so branch details still load without a location.
     */
    @GET("api/v2/booking/branch/{id}")
    suspend fun getBranchById(
        @Path("id") id: String,
        @Query("petId") petId: String?,
        @Query("lat") latitude: Double?,
        @Query("lng") longitude: Double?,
    ): ApiResponse<DetailedBranch>

    /**
     * Both coordinates are required here, and pageSize defaults to 10 results.
     */
    @GET("api/v1/booking/branch/emergency")
    suspend fun getEmergencyBranches(
        @Query("lat") latitude: Double,
        @Query("lng") longitude: Double,
        @Query("pageSize") pageSize: Int = 10,
    ): ApiResponse<EmergencyBranchesResponseBody>
}
