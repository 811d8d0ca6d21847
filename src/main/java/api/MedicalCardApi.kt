/*
 * Fetches a pet's medical-card records through Retrofit suspend calls that return ApiResponse.
 * Vaccinations, diagnoses and analyses come back as paged lists, and a separate call returns an
 * unpaged statistics summary.
 */
package api

import com.alnetor.data.models.MedicalCardStatistics
import com.alnetor.data.models.responsebody.PetAnalysesResponseBody
import com.alnetor.data.models.responsebody.PetDiagnosesResponseBody
import com.alnetor.data.models.responsebody.PetVaccinationsResponseBody
import com.skydoves.sandwich.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MedicalCardApi {
    /**
     * The list calls default to page 1 with 100 entries, so a caller that passes only petId gets
     * at most the first 100 records.
     */
    @GET("api/v1/pet/{petId}/medical-card/vaccination")
    suspend fun getPetVaccinations(
        @Path("petId") petId: String,
        @Query("pageSize") pageSize: Int = 100,
        @Query("pageNumber") pageNumber: Int = 1
    ): ApiResponse<PetVaccinationsResponseBody>

    @GET("api/v1/pet/{petId}/medical-card/diagnosis")
    suspend fun getPetDiagnoses(
        @Path("petId") petId: String,
        @Query("pageSize") pageSize: Int = 100,
        @Query("pageNumber") pageNumber: Int = 1
    ): ApiResponse<PetDiagnosesResponseBody>

    /**
     * The leading slash makes Retrofit resolve this path from the host root instead of under the
     * base URL's path.
     */
    @GET("/api/v1/pet/{petId}/medical-card/analysis")
    suspend fun getPetAnalyses(
        @Path("petId") petId: String,
        @Query("pageSize") pageSize: Int = 100,
        @Query("pageNumber") pageNumber: Int = 1
    ): ApiResponse<PetAnalysesResponseBody>

    @GET("api/v1/pet/{petId}/medical-card/statistics")
    suspend fun getMedicalCardStatistics(
        @Path("petId") petId: String
    ): ApiResponse<MedicalCardStatistics>
}
