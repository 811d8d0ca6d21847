package api.service

import app.model.ApiResult
import app.model.PetPlan

/**
 * Both methods are suspend calls. update names the changed field as a string, passes its new value
 * as a string, and records where the change came from.
 */
interface PetDetailsApi {

    /**
     * Загружает информацию о питомце.
     * @return [ApiResult] объект питомца или ошибку.
     */
    suspend fun fetchDetails(petId: String): ApiResult<PetPlan>

    /**
     * Обновляет указанное поле питомца.
     * @param petId идентификатор питомца.
     * @param source источник изменения.
     * @return [ApiResult] ошибку или отсутствие ошибки.
     */
    suspend fun update(id: String, petId: String, stepId: String, levelId: String): ApiResult<Unit>
}

