/*
 * Sends an order recipient to the order API and converts the response into a Result whose success
 * value is a PaymentState that may be null.
 */
package com.alnetor.domain.usecase

import app.model.ApiFailure
import app.model.OrderRecipient
import app.model.PaymentState
import app.model.toResult
import api.service.OrderApi
import result.Result
import base.UseCase
import javax.inject.Inject

class CreateRecipientUseCase @Inject constructor(
    private val shopConfirmOrderRepository: OrderApi
) : UseCase<OrderRecipient, Result<PaymentState?, ApiFailure>> {
    override suspend fun invoke(input: OrderRecipient): Result<PaymentState?, ApiFailure> =
        shopConfirmOrderRepository
            .createRecipient(input)
            .toResult()
}
