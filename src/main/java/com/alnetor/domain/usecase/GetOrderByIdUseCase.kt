/*
 * Loads one order's details by id through the schedule API, returning OrderDetails or ApiFailure
 * as a Result2.
 */
package com.alnetor.domain.usecase

import api.service.ScheduleApi
import app.model.ApiFailure
import app.model.OrderDetails
import app.model.toResult
import result.Result2
import javax.inject.Inject

class GetOrderByIdUseCase @Inject constructor(
    private val shopRepository: ScheduleApi
) : UseCase<String, Result2<OrderDetails, ApiFailure>> {

    /**
     * params is passed unchanged as the order id.
     */
    override suspend operator fun invoke(params: String) =
        shopRepository.getOrderById(id = params).toResult()
}
