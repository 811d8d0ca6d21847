/*
 * Declares the Retrofit endpoints for booking appointments: reading, creating, listing and
 * cancelling them, adding and removing attachments, and uploading or downloading files. Every call
 * is a suspend function, and all but addAppointmentAttachment wrap their outcome in a sandwich
 * ApiResponse, so HTTP and network failures arrive as values rather than exceptions.
 */
package api

import com.alnetor.data.models.AppointmentCategory
import com.alnetor.data.models.requestbody.AddMedicalReportRequestBody
import com.alnetor.data.models.requestbody.BookingRequestBody
import com.alnetor.data.models.requestbody.PaginationRequestBody
import com.alnetor.data.models.responsebody.AppointmentsResponseBody
import com.alnetor.data.models.responsebody.DetailedAppointment
import com.alnetor.data.models.responsebody.GetNearestAppointmentResponseBody
import com.alnetor.data.models.responsebody.UploadFileResponseBody
import com.skydoves.sandwich.ApiResponse
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface AppointmentApi {

    /**
     * A null lat or lng is left out of the query string, so the appointment can be fetched without
     * a location.
     */
    @GET("api/v2/booking/appointment/{id}")
    suspend fun getAppointmentById(
        @Path("id") appointmentId: String,
        @Query("lat") lat: Double?,
        @Query("lng") lng: Double?,
    ): ApiResponse<DetailedAppointment>

    @DELETE("api/v2/booking/appointment/{id}/attachment/{attachmentId}")
    suspend fun deleteAppointmentAttachment(
        @Path("id") appointmentId: String,
        @Path("attachmentId") attachmentId: String,
    ): ApiResponse<Unit>

    @POST("api/v2/booking/appointment/{id}/cancel")
    suspend fun cancelAppointment(@Path("id") appointmentId: String): ApiResponse<Unit>

    @GET("api/v2/booking/appointment/category")
    suspend fun getAppointmentCategories(
        @Query("petId") petId: String,
    ): ApiResponse<List<AppointmentCategory>>

    /**
     * The fixed header is added to this request alone; with both coordinates left at null, only
     * petId is sent.
     */
    @Headers("authorizationIsRequired: true")
    @GET("api/v2/booking/appointment/nearest")
    suspend fun getNearestAppointment(
        @Query("petId") petId: String,
        @Query("lat") lat: Double? = null,
        @Query("lng") lng: Double? = null,
    ): ApiResponse<GetNearestAppointmentResponseBody>

    @Streaming
    @GET
    suspend fun downloadFileByUrl(@Url fileUrl: String): ApiResponse<ResponseBody>

    @Multipart
    @POST("api/v1/file/28")
    suspend fun uploadFile(@Part file: MultipartBody.Part): ApiResponse<UploadFileResponseBody>

    @Streaming
    @GET("api/v2/booking/appointment/{id}/file/{type}/{fileId}")
    suspend fun downloadAppointmentFile(
        @Path("id") id: String,
        @Path("type") type: String,
        @Path("fileId") fileId: String,
    ): ApiResponse<ResponseBody>


    /**
     * Because this returns a bare Unit rather than an ApiResponse, an error status or a network
     * failure is thrown to the caller instead of wrapped.
     */
    @POST("api/v2/booking/appointment/{id}/attachment")
    suspend fun addAppointmentAttachment(
        @Path("id") appointmentId: String,
        @Body addMedicalReportRequestBody: AddMedicalReportRequestBody,
    )

    @POST("api/v2/booking/appointment")
    suspend fun createAppointment(
        @Body bookingRequestBody: BookingRequestBody
    ): ApiResponse<DetailedAppointment>

    /**
     * The pagination object is turned into a query value by a registered string converter, or by
     * its toString() when none applies; a null categoryId is omitted.
     */
    @GET("api/v2/booking/appointment")
    suspend fun getAppointments(
        @Query("petId") petId: String,
        @Query("categoryId") categoryId: String?,
        @Query("pagination") pagination: PaginationRequestBody,
    ): ApiResponse<AppointmentsResponseBody>
}
