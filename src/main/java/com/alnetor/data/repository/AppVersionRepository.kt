/*
 * Fetches the minimum and newest app versions from the version API on the IO dispatcher and turns
 * the response into an ApiResult. Server error responses go through parseErrorBody, thrown
 * exceptions become a GenericError, and successes are copied into AppVersions.
 */
package com.alnetor.data.repository

import api.AppVersionApi
import api.service.ConfigApi
import app.model.ApiResult
import app.model.AppVersions
import app.util.parseErrorBody
import com.alnetor.data.di.IoDispatcher
import com.skydoves.sandwich.ApiResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class AppVersionRepository @Inject constructor(
    private val appVersionService: AppVersionApi,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ConfigApi {
    override suspend fun getLatestAppVersion(): ApiResult<AppVersions> = withContext(ioDispatcher) {
        // The when covers both failure kinds and success, so no else branch is needed; only
        // minimumVersion and newestVersion are taken from the payload.
        when (val response = appVersionService.getLatestAppVersion()) {
            is ApiResponse.Failure.Error -> response.parseErrorBody()
            is ApiResponse.Failure.Exception -> ApiResult.GenericError()
            is ApiResponse.Success -> ApiResult.Success(
                AppVersions(
                    minimumVersion = response.data.minimumVersion,
                    newestVersion = response.data.newestVersion
                )
            )
        }
    }
}
