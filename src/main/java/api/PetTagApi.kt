/*
 * Manages a pet's tags: listing them, checking by tag code whether a tag is attached, attaching
 * and detaching, and reading and acknowledging scan events. Each is a Retrofit suspend call
 * returning ApiResponse.
 */
package api

import com.alnetor.data.models.PetTag
import com.alnetor.data.models.requestbody.PetTagAttachRequestBody
import com.alnetor.data.models.requestbody.PetTagDetachRequestBody
import com.alnetor.data.models.responsebody.IsPetTagAttachedResponseBody
import com.alnetor.data.models.responsebody.PetTagScanResponseBody
import com.alnetor.data.models.responsebody.TagScanResponseBody
import com.skydoves.sandwich.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PetTagApi {
    @GET("api/v1/pet/{petId}/tag")
    suspend fun getPetTags(
        @Path("petId") petId: String
    ): ApiResponse<List<PetTag>>

    /**
     * Looks the tag up by its code alone, with no pet id in the path.
     */
    @GET("api/v1/pet/tag/{tagCode}/attachment-status")
    suspend fun getTagAttachmentStatus(
        @Path("tagCode") tagCode: String
    ): ApiResponse<IsPetTagAttachedResponseBody>

    @POST("api/v1/pet/{petId}/tag/attach")
    suspend fun attachPetTag(
        @Body petTagAttachRequestBody: PetTagAttachRequestBody,
        @Path("petId") petId: String
    ): ApiResponse<Unit>

    @POST("api/v1/pet/{petId}/tag/detach")
    suspend fun detachPetTag(
        @Path("petId") petId: String,
        @Body petTagDetachRequestBody: PetTagDetachRequestBody
    ): ApiResponse<Unit>

    /**
     * Adds the fixed header authorizationIsRequired: true; in this interface, only this call and
     * getPetTagScans carry it.
     */
    @GET("api/v1/pet/tag/scan/latest-not-acknowledged")
    @Headers("authorizationIsRequired: true")
    suspend fun getLatestUnacknowledgedTagScan(): ApiResponse<TagScanResponseBody>

    /**
     * pageSize has a default but comes before the required pageNumber. A caller relying on the
     * default must therefore pass pageNumber by name, e.g. getPetTagScans(petId, pageNumber = 2)
     * for page 2 with 20 scans per page.
     */
    @GET("api/v1/pet/{petId}/tag/scan")
    @Headers("authorizationIsRequired: true")
    suspend fun getPetTagScans(
        @Path("petId") petId: String,
        @Query("pageSize") pageSize: Int = 20,
        @Query("pageNumber") pageNumber: Int,
    ): ApiResponse<PetTagScanResponseBody>

    @POST("api/v1/pet/{petId}/tag/scan/{scanId}/acknowledge")
    suspend fun acknowledgeTagScan(
        @Path("petId") petId: String,
        @Path("scanId") scanId: String
    ): ApiResponse<Unit>
}
