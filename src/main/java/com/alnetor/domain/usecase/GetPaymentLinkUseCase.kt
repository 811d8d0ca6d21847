/*
 * Requests the payment link for one order, returning the link string or an ApiFailure as a
 * Result2.
 */
package com.alnetor.domain.usecase

import api.service.ScheduleApi
import app.model.ApiFailure
import app.model.toResult
import result.Result2
import javax.inject.Inject

class GetPaymentLinkUseCase @Inject constructor(
    private val shopRepository: ScheduleApi
) : UseCase<String, Result2<String, ApiFailure>> {

    /**
     * params is sent as orderId.
     */
    override suspend operator fun invoke(params: String) =
        shopRepository.getOrderPaymentLink(orderId = params).toResult()
}
