package api.service

import app.model.ApiResult

/**
 * getName yields the stored name. saveValue is keyed only by pet ID, and the signature does not
 * say which field the value goes to.
 */
interface PetSettingsApi {

    /**
     * Возвращает сохранённое имя питомца.
     * @return [ApiResult] строку с именем.
     */
    suspend fun getName(petId: String): ApiResult<String>

    /**
     * Сохраняет значение для питомца.
     * @param value новое значение.
     * @return [ApiResult] ошибку или отсутствие ошибки.
     */
    suspend fun saveValue(petId: String, value: String): ApiResult<Unit>
}

