/*
 * Decorates outgoing OkHttp requests with stored session and device data. Values are read from
 * preferences first; then the request is either answered locally with a 428 when it demands
 * authorization and no token is stored, or given its headers and passed down the chain. Two marker
 * headers on the request steer this choice.
 */
package com.alnetor.data.network

import android.content.Context
import com.alnetor.data.di.IoDispatcher
import com.alnetor.domain.preferences.PreferencesRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class AuthInterceptor @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    @ApplicationContext private val appContext: Context,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : Interceptor {
    /**
     * runBlocking bridges OkHttp's synchronous callback to the suspending preference reads,
     * blocking the calling network thread until they finish on the IO dispatcher.
     */
    override fun intercept(chain: Interceptor.Chain): Response = runBlocking(ioDispatcher) {
        val accessToken = preferencesRepository.accessToken().read()
        val applicationId = preferencesRepository.applicationId().read()
        val revenueCatId = preferencesRepository.revenueCatId().read()
        val currentCountry = preferencesRepository.currentCountry().read()
        val currentLocale = preferencesRepository.currentLocale().read()

        val originalRequest = chain.request()
        val builder = originalRequest.newBuilder()

        // Authorization is attached by default; only the exact value "false" opts a request out,
        // so a missing header counts as authorizable.
        val isAuthorizable = originalRequest.headers["isAuthorizable"] != "false"
        // The opposite default applies here: only the exact value "true" makes a token mandatory.
        val authorizationIsRequired = originalRequest.headers["authorizationIsRequired"] == "true"

        val versionName = appContext.packageManager
            .getPackageInfo(
                appContext.packageName, 0
            ).versionName ?: ""

        // This branch never calls chain.proceed, so nothing is sent and the caller gets an
        // empty-bodied response.
        if (authorizationIsRequired && accessToken.isEmpty()) {
            // 428 Precondition Required
            Response.Builder()
                .code(428)
                .protocol(Protocol.HTTP_2)
                .message("Authorization required")
                .request(originalRequest)
                .body("".toResponseBody(null))
                .build()
        } else {
            if (accessToken.isNotEmpty() && isAuthorizable) {
                builder.header("Authorization", "Bearer $accessToken")
            }
            // The marker is stripped before sending, and header() replaces any existing values
            // rather than appending.
            builder.removeHeader("isAuthorizable")
            builder.header("AppVersion", versionName)
            builder.header("DeviceOs", "Android")
            builder.header("RevenueCatId", revenueCatId)
            builder.header("ApplicationId", applicationId)
            builder.header("Country", currentCountry.uppercase())
            builder.header("Locale", currentLocale)
            val request = builder.build()
            chain.proceed(request)
        }
    }
}
