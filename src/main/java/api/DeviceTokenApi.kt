/*
 * Registers the device's push token with the server. It sends a form-encoded POST with the value
 * in the token field, and a fixed DeviceOs: Android header marks the platform.
 */
package api

import com.skydoves.sandwich.ApiResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface DeviceTokenApi {
    @FormUrlEncoded
    @Headers("DeviceOs: Android")
    @POST("api/v1/device/token")
    suspend fun registerDeviceToken(
        @Field("token") fcmToken: String
    ): ApiResponse<Unit>
}
