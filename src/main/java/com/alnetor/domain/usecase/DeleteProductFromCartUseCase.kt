package com.alnetor.domain.usecase

import app.model.ApiFailure
import app.model.toResult
import api.service.ScheduleApi
import result.Result
import base.UseCase
import javax.inject.Inject

class DeleteProductFromCartUseCase @Inject constructor(
    private val shopRepository: ScheduleApi
) : UseCase<String, Result<Unit, ApiFailure>> {
    /**
     * The single string given is sent as the product id to removeFromCart.
     */
    override suspend fun invoke(productId: String): Result<Unit, ApiFailure> =
        shopRepository.removeFromCart(productId).toResult()
}
