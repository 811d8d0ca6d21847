/*
 * Places an order through OrderApi.createOrder and returns the reply as a Result of
 * CreateOrderResponse or ApiFailure. Callers build an OrderParams and invoke the use case from a
 * coroutine, since invoke suspends.
 */
package com.alnetor.domain.usecase

import base.UseCase
import javax.inject.Inject
import app.model.ApiFailure
import app.model.CreateOrderResponse
import app.model.OrderRecipient
import app.model.toResult
import api.service.OrderApi
import result.Result

/**
 * The injected OrderApi is the only state held, and it is used once per invoke.
 */
class CreateOrderUseCase @Inject constructor(
    private val shopConfirmOrderRepository: OrderApi
) : UseCase<CreateOrderUseCase.OrderParams, Result<CreateOrderResponse, ApiFailure>> {
    /**
     * Forwards every param unchanged to createOrder and wraps the reply with toResult; nothing
     * is validated or defaulted here.
     */
    override suspend fun invoke(
        params: OrderParams
    ): Result<CreateOrderResponse, ApiFailure> =
        toResult(
            shopConfirmOrderRepository.createOrder(
                recipientId = params.recipientId,
                recipient = params.recipient,
                comment = params.comment,
                addressId = params.addressId,
                cityId = params.cityId,
                warehouseId = params.warehouseId,
                streetId = params.streetId,
                buildingNumber = params.buildingNumber,
                apartmentNumber = params.apartmentNumber
            )
        )

    /**
     * Only cityId is non-null. Every other field may be null and is passed on as null, so choosing
     * between recipientId and recipient, or between addressId and the address parts, is left to
     * the caller and the API.
     */
    data class OrderParams(
        val recipientId: String?,
        val recipient: OrderRecipient?,
        val comment: String?,
        val addressId: String?,
        val cityId: String,
        val warehouseId: String?,
        val streetId: String?,
        val buildingNumber: String?,
        val apartmentNumber: String?
    )
}
