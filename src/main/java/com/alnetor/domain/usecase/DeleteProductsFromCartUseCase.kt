/*
 * Removes several cart items in one API call, passing the id list unchanged and converting the
 * response into a Result of Unit or an ApiFailure.
 */
package com.alnetor.domain.usecase

import app.model.ApiFailure
import app.model.toResult
import api.service.ScheduleApi
import result.Result
import base.UseCase
import javax.inject.Inject

class DeleteProductsFromCartUseCase @Inject constructor(
    private val shopRepository: ScheduleApi
) : UseCase<List<String>, Result<Unit, ApiFailure>> {
    override suspend fun invoke(itemsIds: List<String>): Result<Unit, ApiFailure> =
        shopRepository.removeItems(itemsIds).toResult()
}
