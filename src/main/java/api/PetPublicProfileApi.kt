/*
 * Writes a pet's public profile by POSTing the full PetPublicProfile, and reads it back from the
 * public-profile/message path. Both calls are keyed by pet id.
 */
package api

import com.alnetor.data.models.PetPublicProfile
import com.skydoves.sandwich.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PetPublicProfileApi {
    @POST("api/v1/pet/{petId}/public-profile")
    suspend fun updatePetPublicProfile(
        @Path("petId") petId: String,
        @Body petPublicProfile: PetPublicProfile
    ): ApiResponse<Unit>

    @GET("api/v1/pet/{petId}/public-profile/message")
    suspend fun getPetPublicProfile(
        @Path("petId") petId: String
    ): ApiResponse<PetPublicProfile>
}
