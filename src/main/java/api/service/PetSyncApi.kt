package api.service

import app.model.ApiResult

/**
 * The notifications repository.
 */
interface PetSyncApi {
    /**
     * Sends the device push token to the backend.
     * @return [ApiResult] the error, or no error.
     */
    suspend fun registerDeviceToken(token: String): ApiResult<Unit>
}
