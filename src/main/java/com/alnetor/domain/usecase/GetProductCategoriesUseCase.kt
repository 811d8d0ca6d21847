/*
 * Loads the product categories through fetchCategories and converts the response with toResult
 * into a Result2 holding either the category list or an ApiFailure.
 */
package com.alnetor.domain.usecase

import app.model.ApiFailure
import app.model.ProductCategory2
import app.model.toResult
import api.service.ScheduleApi
import result.Result2
import base.NoParamUseCase
import javax.inject.Inject

class GetProductCategoriesUseCase @Inject constructor(
    private val shopRepository: ScheduleApi
): NoParamUseCase<Result2<List<ProductCategory2>, ApiFailure>> {

    override suspend fun invoke(params: Unit): Result2<List<ProductCategory2>, ApiFailure> =
        shopRepository.fetchCategories().toResult()
}
