package com.alnetor.domain.usecase

import app.model.ApiFailure
import app.model.OrderHistoryPayload
import app.model.toResult
import api.service.ScheduleApi
import base.UseCase
import result.Result2
import javax.inject.Inject

class GetShopOrderHistoryUseCase @Inject constructor(
    private val shopRepository: ScheduleApi,
) : UseCase<GetShopOrderHistoryUseCase.Params, Result2<OrderHistoryPayload, ApiFailure>> {

    override suspend fun invoke(param: Params) = shopRepository.getOrders(
        pageNumber = param.pageNumber,
        pageSize = param.pageSize,
    ).toResult()

    /**
     * pageNumber and pageSize reach getOrders unchecked, so any range or starting index is
     * getOrders's rule.
     */
    data class Params(
        val pageNumber: Int,
        val pageSize: Int,
    )
}
