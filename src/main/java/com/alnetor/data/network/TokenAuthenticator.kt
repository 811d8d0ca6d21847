/*
 * Builds retry requests when OkHttp reports an authentication challenge. authenticate blocks on
 * the IO dispatcher and reads the stored tokens and application id. It asks AccountApi for a new
 * token pair, saves it and retries with a Bearer header. If the refresh fails, it clears user data
 * and retries anyway, and every retry carries ApplicationId.
 */
package com.alnetor.data.network

import api.AccountApi
import com.alnetor.data.di.IoDispatcher
import com.alnetor.data.models.requestbody.RefreshTokenRequestBody
import com.alnetor.data.models.responsebody.AuthorizationResponseBody
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.preferences.clearUserData
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

@Singleton
class TokenAuthenticator @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val userService: Provider<AccountApi>,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : Authenticator {

    /**
     * Serialized so that concurrent challenges refresh one at a time against the same stored
     * tokens.
     */
    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        // Give up once the request chain already holds three responses
        if (response.countResponses() >= 3) {
            return null
        }
        return runBlocking(ioDispatcher) {
            val accessToken = preferencesRepository.accessToken().read()
            val refreshToken = preferencesRepository.refreshToken().read()
            val applicationId = preferencesRepository.applicationId().read()
            val requestBuilder = response.request.newBuilder()
            // An empty stored access token skips the refresh, and the request is retried with only
            // ApplicationId added.
            if (accessToken.isNotEmpty()) {
                val authorization = getNewToken(accessToken, refreshToken)
                if (authorization != null) {
                    preferencesRepository.accessToken().write(authorization.accessToken)
                    preferencesRepository.refreshToken().write(authorization.refreshToken)
                    // header() replaces any Authorization value the failed request already
                    // carried.
                    requestBuilder.header("Authorization", "Bearer ${authorization.accessToken}")
                } else {
                    preferencesRepository.clearUserData()
                    return@runBlocking requestBuilder.header("ApplicationId", applicationId).build()
                }
            }
            return@runBlocking requestBuilder.header("ApplicationId", applicationId).build()
        }
    }

    /**
     * A status other than 200 yields null, which authenticate treats as a failed refresh.
     */
    private suspend fun getNewToken(accessToken: String, refreshToken: String): AuthorizationResponseBody? =
        userService.get()?.refreshToken(
            RefreshTokenRequestBody(
                accessToken = accessToken,
                refreshToken = refreshToken
            )
        ).takeIf { it?.raw()?.code == 200 }?.body()

    /**
     * Counts this response plus each priorResponse. The first challenge counts 1, so a request is
     * retried at most twice before null is returned.
     */
    private fun Response.countResponses(): Int = generateSequence(this) { it.priorResponse }.count()
}
