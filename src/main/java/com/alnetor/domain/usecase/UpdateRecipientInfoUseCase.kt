/*
 * Saves changed recipient details for an order through the order service and returns the resulting
 * PaymentState or an ApiFailure as a Result2.
 */
package com.alnetor.domain.usecase

import api.service.OrderApi
import app.model.ApiFailure
import app.model.OrderRecipient2
import app.model.PaymentState
import app.model.toResult
import base.UseCase
import result.Result2
import javax.inject.Inject

class UpdateRecipientInfoUseCase @Inject constructor(
    private val shopConfirmOrderRepository: OrderApi
) : UseCase<UpdateRecipientInfoUseCase.Params, Result2<PaymentState, ApiFailure>> {

    /**
     * The recipient id and the new recipient data go straight to updateRecipient, with no checks
     * here.
     */
    override suspend fun invoke(p: Params) =
        shopConfirmOrderRepository.updateRecipient(p.recipientId, p.recipient).toResult()

    data class Params(
        val recipientId: String,
        val recipient: OrderRecipient2
    )
}
