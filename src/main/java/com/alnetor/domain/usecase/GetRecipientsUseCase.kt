/*
 * Fetches the recipient list as PaymentState items from the order API; it takes no input, and
 * toResult wraps the reply or ApiFailure.
 */
package com.alnetor.domain.usecase

import app.model.ApiFailure
import app.model.PaymentState
import app.model.toResult
import api.service.OrderApi
import base.NoParamUseCase
import result.Result2
import javax.inject.Inject

class GetRecipientsUseCase @Inject constructor(
    private val shopConfirmOrderRepository: OrderApi,
) : NoParamUseCase<Result2<List<PaymentState>, ApiFailure>> {
    override suspend fun invoke(param: Unit) = shopConfirmOrderRepository.getRecipients().toResult()
}
