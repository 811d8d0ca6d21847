package api.service

import app.model.ApiResult

/**
 * As with registerDeviceToken, success carries no data; the ApiResult reports only whether an error occurred.
 */
interface PetRefreshApi {

    /**
     * @return [ApiResult] ошибку или отсутствие ошибки.
     */
    suspend fun submitOnboarding(petId: String): ApiResult<Unit>
}

