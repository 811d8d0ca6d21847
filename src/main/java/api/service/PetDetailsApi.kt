package api.service

import app.model.ApiResult
import app.model.PetPlan

/**
 * Both methods are suspend calls.
 */
interface PetDetailsApi {

    /**
     * Загружает информацию о питомце.
     * @return [ApiResult] объект питомца или ошибку.
     */
    suspend fun getPetPlan(petId: String): ApiResult<PetPlan>

    /**
     * @param petId идентификатор питомца.
     * @return [ApiResult] ошибку или отсутствие ошибки.
     */
    suspend fun completePlanStep(id: String, petId: String, stepId: String, levelId: String): ApiResult<Unit>
}

