/*
 * Wraps one product-list request as a UseCase: the caller packs paging, category, sort, search and
 * filters into Params, and invoke sends them to ScheduleApi.getProductList and turns the reply
 * into ProductItems or ApiFailure with toResult.
 */
package com.alnetor.domain.usecase

import base.UseCase
import app.model.ApiFailure
import app.model.PriceFilter2 as PriceFilter
import app.model.ProductItems
import app.model.ProductParameterFilter2 as ProductParameterFilter
import app.model.toResult
import javax.inject.Inject
import api.service.ScheduleApi
import result.Result

class GetShoppingProductsUseCase @Inject constructor(
    private val shopRepository: ScheduleApi
): UseCase<GetShoppingProductsUseCase.Params, Result<ProductItems, ApiFailure>>{

    /**
     * Values reach getProductList unchanged; search and priceFilter may be null, while
     * productParameterFilters is never null but can be an empty list.
     */
    data class Params(
        val pageNumber: Int,
        val pageSize: Int,
        val categoryId: String,
        val sorting: Int,
        val search: String?,
        val productParameterFilters: List<ProductParameterFilter>,
        val priceFilter: PriceFilter?,
    )

    /**
     * Arguments are passed in the order getProductList takes them, so priceFilter comes before
     * productParameterFilters, unlike in Params.
     */
    override suspend fun invoke(params: Params): Result<ProductItems, ApiFailure>
    = shopRepository.getProductList(
        params.pageNumber,
        params.pageSize,
        params.categoryId,
        params.sorting,
        params.search,
        params.priceFilter,
        params.productParameterFilters
    ).toResult()
}
