/*
 * Declares the booking endpoint that looks up available slots for a service at a branch.
 */
package api

import com.alnetor.data.models.responsebody.AvailableVetSpecialistResponse
import com.skydoves.sandwich.ApiResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface BookingApi {
    /**
     * serviceId and branchId are always sent, while a null petId makes Retrofit leave that query
     * parameter out.
     */
    @GET("api/v2/booking/slot")
    suspend fun getAvailableSlots(
        @Query("serviceId") serviceId: String,
        @Query("branchId") branchId: String,
        @Query("petId") petId: String?,
    ): ApiResponse<AvailableVetSpecialistResponse>
}
