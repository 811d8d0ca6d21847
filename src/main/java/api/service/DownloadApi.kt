package api.service

import app.model.ApiResult
import app.model.AuthorizationData

/**
 * The authorization repository: one-time code, then login by phone, Google or Facebook.
 */
interface DownloadApi {
    /** Requests a one-time code for the phone; appSignature lets the SMS be read automatically. */
    suspend fun sendAuthCode(phoneNumber: String, appSignature: String): ApiResult<Unit>

    /** Login with a Google authorization code. */
    suspend fun loginWithGoogle(authorizationCode: String): ApiResult<AuthorizationData>

    /** Login with the phone and the one-time code sent to it. */
    suspend fun login(phoneNumber: String, otpCode: String): ApiResult<AuthorizationData>

    /** Login with a Facebook access token. */
    suspend fun loginWithFacebook(accessToken: String): ApiResult<AuthorizationData>
}
