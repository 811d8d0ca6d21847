package api.service

import app.model.ApiResult

/**
 * As with sync, success carries no data; the ApiResult reports only whether an error occurred.
 */
interface PetRefreshApi {

    /**
     * Запрашивает обновление данных питомца (без возврата значения).
     * @return [ApiResult] ошибку или отсутствие ошибки.
     */
    suspend fun refresh(petId: String): ApiResult<Unit>
}

