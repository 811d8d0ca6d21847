package api.service

import kotlinx.coroutines.flow.Flow
import app.model.ApiResult
import app.model.Program2
import app.model.ProgramDetails2

/**
 * searchRequest may be null. observeOrder does not suspend: it returns a flow at once, and each emission
 * is an ApiResult.
 */
interface ReviewApi2 {

    /** Список отзывов к питомцу. */
    suspend fun getReviews(petId: String, searchRequest: String?): ApiResult<List<Program2>>

    /** Публикует отзыв о питомце. */
    suspend fun postReview(id: String, petId: String, stepId: String): ApiResult<Unit>

    /** Удаляет отзыв. */
    suspend fun deleteReview(programId: String, petId: String): ApiResult<Unit>

    /** Подписывается на обновления статуса заказа. */
    fun observeOrder(petId: String, planId: String): Flow<ApiResult<ProgramDetails2>>

    /** Отменяет заказ. */
    suspend fun cancelOrder(programId: String, petId: String): ApiResult<Unit>
}

