/*
 * Deletes a delivery address by passing its string key unchanged to
 * OrderApi.deleteDeliveryAddress, then mapping the response with toResult to Unit or an
 * ApiFailure.
 */
package com.alnetor.domain.usecase

import api.service.OrderApi
import app.model.ApiFailure
import app.model.toResult
import base.UseCase
import javax.inject.Inject
import result.Result2

class RemoveDeliveryAddressUseCase @Inject constructor(
    private val shopConfirmOrderRepository: OrderApi,
) : UseCase<String, Result2<Unit, ApiFailure>> {

    override suspend fun invoke(param: String): Result2<Unit, ApiFailure> {
        return shopConfirmOrderRepository.deleteDeliveryAddress(param).toResult()
    }
}
