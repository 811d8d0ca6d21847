package com.alnetor.domain.usecase

import app.model.ApiFailure
import app.model.ProductParameterFilter2
import app.model.PriceFilter2
import app.model.ShopProductItemsFilter
import app.model.toResult
import api.service.ScheduleApi
import result.Result2
import base.UseCase
import javax.inject.Inject

class GetProductsFilterUseCase @Inject constructor(
    private val shopRepository: ScheduleApi
) : UseCase<GetProductsFilterUseCase.Params, Result2<ShopProductItemsFilter, ApiFailure>> {

    /**
     * The getProductFilters response is mapped through toResult into either a filter or an ApiFailure.
     */
    override suspend fun invoke(params: Params): Result2<ShopProductItemsFilter, ApiFailure> =
        shopRepository.getProductFilters(
            categoryId = params.categoryId,
            priceFilter = params.priceFilter,
            parameterFilters = params.productParameterFilters
        ).toResult()

    /**
     * priceFilter may be null, and productParameterFilters may be empty. Both are passed to
     * getProductFilters unchanged, with no defaults filled in here.
     */
    companion object {
        /**
         * The product list's names: its keyword is the category id the filters are counted for.
         */
        fun FilterParams(keyword: String?, priceFilter: PriceFilter2?, productParameterFilters: List<ProductParameterFilter2>) =
            Params(keyword.orEmpty(), priceFilter, productParameterFilters)
    }

    data class Params(
        val categoryId: String,
        val priceFilter: PriceFilter2?,
        val productParameterFilters: List<ProductParameterFilter2>
    )
}
