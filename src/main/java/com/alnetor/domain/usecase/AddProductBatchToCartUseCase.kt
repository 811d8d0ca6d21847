package com.alnetor.domain.usecase

import base.UseCase
import javax.inject.Inject
import app.model.ApiFailure
import app.model.toResult
import api.service.ScheduleApi
import result.Result2
import request.AddProductBatchRequest

/**
 * Use case for adding a batch of products to the shopping cart.
 *
 * Usage:
 * ```
 * val result = useCase(request)
 * ```
 */
class AddProductBatchToCartUseCase @Inject constructor(
    private val shopRepository: ScheduleApi
) : UseCase<AddProductBatchRequest, Result2<Unit, ApiFailure>> {

    /**
     * The request is forwarded as is and its contents are not inspected, so an empty batch still
     * reaches the service.
     */
    override suspend fun invoke(request: AddProductBatchRequest): Result2<Unit, ApiFailure> {
        return shopRepository.addProductBatchToCart(request = request).toResult()
    }
}
