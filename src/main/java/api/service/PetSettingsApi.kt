package api.service

import app.model.ApiResult

/**
 * updatePetPublicProfile is keyed only by pet ID, and the signature does not
 * say which field the value goes to.
 */
interface PetSettingsApi {

    /**
     * @return [ApiResult] строку.
     */
    suspend fun getPetPublicProfile(petId: String): ApiResult<String>

    /**
     * Сохраняет значение для питомца.
     * @param value новое значение.
     * @return [ApiResult] ошибку или отсутствие ошибки.
     */
    suspend fun updatePetPublicProfile(petId: String, value: String): ApiResult<Unit>
}

