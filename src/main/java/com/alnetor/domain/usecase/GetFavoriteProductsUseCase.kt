/*
 * Fetches one page of favorite products through ScheduleApi and maps the response to a Result2
 * with an ApiFailure error side.
 */
package com.alnetor.domain.usecase

import api.service.ScheduleApi
import base.UseCase
import javax.inject.Inject
import app.model.ApiFailure
import app.model.ProductItems
import app.model.toResult
import result.Result2

class GetFavoriteProductsUseCase @Inject constructor(
  private val shopRepository: ScheduleApi,
) :
  UseCase<GetFavoriteProductsUseCase.Params, Result2<ProductItems, ApiFailure>> {

  /**
   * Each call makes one getFavoriteProducts request, passing pageNumber and pageSize through
   * without any checks.
   */
  override suspend fun invoke(params: Params): Result2<ProductItems, ApiFailure> {
    return shopRepository.getFavoriteProducts(params.pageNumber, params.pageSize).toResult()
  }

  data class Params(
    val pageNumber: Int,
    val pageSize: Int,
  )
}
