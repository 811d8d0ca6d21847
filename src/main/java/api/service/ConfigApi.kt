/*
 * Declares one suspend call that yields AppVersions inside an ApiResult.
 */
package api.service

import app.model.ApiResult
import app.model.AppVersions

interface ConfigApi {

    suspend fun getLatestAppVersion(): ApiResult<AppVersions>
}

