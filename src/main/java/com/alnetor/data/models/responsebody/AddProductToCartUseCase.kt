package com.alnetor.data.models.responsebody

import base.UseCase
import javax.inject.Inject
import app.model.ApiFailure
import app.model.toResult
import api.service.ScheduleApi
import result.Result2

class AddProductToCartUseCase @Inject constructor(
    private val shopRepository: ScheduleApi
) : UseCase<String, Result2<Unit, ApiFailure>> {
    /**
     * Passes params unchanged to addProductToCart and converts the response into Result2, failing with
     * ApiFailure.
     */
    override suspend fun invoke(params: String): Result2<Unit, ApiFailure> {
        return shopRepository.addProductToCart(params).toResult()
    }
}
