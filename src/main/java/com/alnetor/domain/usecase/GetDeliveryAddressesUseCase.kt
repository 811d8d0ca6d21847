package com.alnetor.domain.usecase

import api.service.OrderApi
import app.model.ApiFailure
import app.model.DeliveryAddress2
import app.model.toResult
import base.NoParamUseCase
import result.Result2
import javax.inject.Inject

class GetDeliveryAddressesUseCase @Inject constructor(
    private val shopConfirmOrderRepository: OrderApi
) : NoParamUseCase<Result2<List<DeliveryAddress2>, ApiFailure>> {
    /**
     * Delegates to invoke(Unit) so both overloads share one path: a getDeliveryAddresses call converted by
     * toResult.
     */
    override suspend fun invoke(): Result2<List<DeliveryAddress2>, ApiFailure> = invoke(Unit)

    override suspend fun invoke(params: Unit): Result2<List<DeliveryAddress2>, ApiFailure> =
        shopConfirmOrderRepository.getDeliveryAddresses().toResult()
}
