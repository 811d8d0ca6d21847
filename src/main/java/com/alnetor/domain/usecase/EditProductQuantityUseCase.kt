package com.alnetor.domain.usecase

import api.service.ScheduleApi
import app.model.ApiFailure
import app.model.toResult
import base.UseCase
import result.Result2
import javax.inject.Inject

class EditProductQuantityUseCase @Inject constructor(
    private val shopRepository: ScheduleApi
) : UseCase<EditProductQuantityUseCase.Params, Result2<Unit, ApiFailure>> {
    data class Params(
        val productId: String,
        val quantity: Int
    )

    override suspend operator fun invoke(params: Params): Result2<Unit, ApiFailure> {
        /**
         * The quantity goes to editProductQuantity unchanged; no range check happens here, so zero and
         * negative values pass through.
         */
        return shopRepository.editProductQuantity(
            id = params.productId,
            quantity = params.quantity
        ).toResult()
    }
}
