/*
 * Sends the onboarding answers in one POST. Its path starts with a slash, so Retrofit resolves it
 * from the host root.
 */
package api

import com.alnetor.data.models.requestbody.OnboardingRequestBody
import com.skydoves.sandwich.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface OnboardingApi {
    @POST("/api/v1/onboarding")
    suspend fun submitOnboarding(@Body onboardingRequestBody: OnboardingRequestBody): ApiResponse<Unit>
}
