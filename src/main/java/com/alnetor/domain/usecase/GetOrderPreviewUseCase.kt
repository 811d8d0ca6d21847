package com.alnetor.domain.usecase

import api.service.ScheduleApi
import app.model.ApiFailure
import app.model.OrderPreview
import app.model.toResult
import result.Result2
import javax.inject.Inject

class GetOrderPreviewUseCase @Inject constructor(
    private val shopRepository: ScheduleApi
) : NoParamUseCase<Result2<OrderPreview, ApiFailure>> {

    /**
     * This takes no input. The preview comes from getOrderPreview, and failures arrive as ApiFailure.
     */
    override suspend operator fun invoke(params: Unit) = shopRepository.getOrderPreview().toResult()
}
