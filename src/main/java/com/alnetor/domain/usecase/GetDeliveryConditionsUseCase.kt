package com.alnetor.domain.usecase

import base.NoParamUseCase
import javax.inject.Inject
import app.model.ApiFailure
import app.model.DeliveryCondition
import app.model.toResult
import api.service.ScheduleApi
import result.Result

class GetDeliveryConditionsUseCase @Inject constructor(
    private val shopRepository: ScheduleApi
) : NoParamUseCase<Result<List<DeliveryCondition>, ApiFailure>> {

    /**
     * This takes Unit, so every call makes the same getDeliveryConditions request. toResult() wraps its
     * outcome as a Result with ApiFailure.
     */
    override suspend fun invoke(params: Unit): Result<List<DeliveryCondition>, ApiFailure> {
        return shopRepository.getDeliveryConditions().toResult()
    }

}
