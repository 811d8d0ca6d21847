package com.alnetor.domain.usecase

import api.service.ScheduleApi
import app.model.ApiFailure
import app.model.Cart
import app.model.toResult
import base.NoParamUseCase
import result.Result2
import javax.inject.Inject

class GetCartUseCase @Inject constructor(
    private val shopRepository: ScheduleApi
) : NoParamUseCase<Result2<List<Cart>, ApiFailure>> {
    /**
     * The no-argument form delegates to invoke(Unit), so both entry points run the same
     * getCart call.
     */
    override suspend fun invoke(): Result2<List<Cart>, ApiFailure> = invoke(Unit)

    override suspend fun invoke(params: Unit): Result2<List<Cart>, ApiFailure> =
        shopRepository.getCart().toResult()
}
