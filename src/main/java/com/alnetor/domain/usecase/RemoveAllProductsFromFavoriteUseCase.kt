/*
 * Passes a list of product strings to ScheduleApi.unlikeProducts in a single call and converts its
 * response with toResult into a Result2 of Unit or ApiFailure.
 */
package com.alnetor.domain.usecase

import api.service.ScheduleApi
import app.model.ApiFailure
import app.model.toResult
import base.UseCase
import javax.inject.Inject
import result.Result2

class RemoveAllProductsFromFavoriteUseCase @Inject constructor(
    private val shopRepository: ScheduleApi,
) : UseCase<List<String>, Result2<Unit, ApiFailure>> {

    override suspend fun invoke(param: List<String>): Result2<Unit, ApiFailure> {
        return shopRepository.unlikeProducts(param).toResult()
    }
}
