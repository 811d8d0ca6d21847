/*
 * Declares the Retrofit endpoints for sign-in (password, Google, Facebook and one-time code),
 * token refresh, profile and avatar, account removal, logout and promo codes. Every method is a
 * suspend call, and all but refreshToken wrap their outcome in sandwich's ApiResponse, so callers
 * branch on its success or failure values instead of reading raw HTTP responses. Paths have no
 * leading slash, so Retrofit resolves them under the base URL's own path.
 */
package api

import com.alnetor.data.models.requestbody.AuthorizationRequestBody
import com.alnetor.data.models.requestbody.FacebookAuthorizationRequestBody
import com.alnetor.data.models.requestbody.GetOtpRequestBody
import com.alnetor.data.models.requestbody.GoogleAuthorizationRequestBody
import com.alnetor.data.models.requestbody.RefreshTokenRequestBody
import com.alnetor.data.models.requestbody.UserProfileRequestBody
import com.alnetor.data.models.responsebody.AuthorizationResponseBody
import com.alnetor.data.models.responsebody.Avatar
import com.alnetor.data.models.responsebody.PromoCodeInfoResponse
import com.alnetor.data.models.responsebody.PromoCodeStatusResponse
import com.alnetor.data.models.responsebody.UserProfileResponseBody
import com.skydoves.sandwich.ApiResponse

import kotlin.Unit

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface AccountApi {

    // Авторизация
    @POST("api/v1/auth/login")
    suspend fun login(
        @Body authorizationRequestBody: AuthorizationRequestBody
    ): ApiResponse<AuthorizationResponseBody>

    /**
     * Unlike the other calls, this one sends a literal header named isAuthorizable with the value
     * false. It also returns a raw Retrofit Response rather than ApiResponse, so the caller checks
     * the status and reads the body itself.
     */
    @Headers("isAuthorizable: false")
    @POST("api/v1/auth/refresh")
    suspend fun refreshToken(
        @Body refreshTokenRequestBody: RefreshTokenRequestBody
    ): Response<AuthorizationResponseBody>

    @POST("api/v1/auth/login/google")
    suspend fun loginWithGoogle(
        @Body authorizationRequestBody: GoogleAuthorizationRequestBody
    ): ApiResponse<AuthorizationResponseBody>

    @POST("api/v1/auth/login/facebook")
    suspend fun loginWithFacebook(
        @Body authorizationRequestBody: FacebookAuthorizationRequestBody
    ): ApiResponse<AuthorizationResponseBody>

    /**
     * The response has no body to read, so ApiResponse<Unit> reports only whether the request
     * succeeded.
     */
    @POST("api/v1/auth/send-auth-code")
    suspend fun sendAuthCode(
        @Body getOtpRequestBody: GetOtpRequestBody
    ): ApiResponse<Unit>

    // Профиль
    @Multipart
    @POST("api/v1/file/6")
    suspend fun uploadAvatar(
        @Part file: MultipartBody.Part?
    ): ApiResponse<Avatar>

    /**
     * Shares its path with getUserProfile below. This POST sends the profile in the body and gets
     * a profile back, while the GET takes no arguments and only reads it.
     */
    @POST("api/v1/account/profile")
    suspend fun updateUserProfile(
        @Body userProfileRequestBody: UserProfileRequestBody
    ): ApiResponse<UserProfileResponseBody>

    @GET("api/v1/account/profile")
    suspend fun getUserProfile(
    ): ApiResponse<UserProfileResponseBody>

    // Удаление аккаунта и выход из аккаунта
    @DELETE("api/v1/account")
    suspend fun deleteAccount(): ApiResponse<Unit>

    @POST("api/v1/auth/logout")
    suspend fun logout(): ApiResponse<Unit>


    /**
     * The promo code fills the {code} segment and Retrofit URL-encodes it, so spaces or slashes
     * stay inside that one segment. This call only reads details, and activatePromoCode below
     * applies the same code.
     */
    @GET("api/v1/promo-code/{code}/details")
    suspend fun getPromoCodeDetails(@Path("code") promoCode: String): ApiResponse<PromoCodeInfoResponse>

    @POST("api/v1/promo-code/{code}/activate")
    suspend fun activatePromoCode(@Path("code") promoCode: String): ApiResponse<Unit>

    /**
     * Takes no code, so the request does not name any particular promo code.
     */
    @GET("api/v1/promo-code/status")
    suspend fun getPromoCodeStatus(): ApiResponse<PromoCodeStatusResponse>

}
