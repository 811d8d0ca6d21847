package com.alnetor.data.repository

import api.ShopApi2
import app.model.ApiResult
import app.model.PriceFilter2
import app.model.ProductItems
import app.model.ProductParameterFilter2
import app.model.ShopProductItemsFilter
import app.util.parseErrorBody
import app.util.toUnitResponse
import com.alnetor.data.models.requestbody.FilterRequestBody
import com.alnetor.data.models.requestbody.Pagination
import com.alnetor.data.models.requestbody.ProductListRequestBody
import com.alnetor.data.models.requestbody.ProductQuantityRequestBody
import com.alnetor.data.models.responsebody.ProductResponseBody
import com.alnetor.data.models.responsebody.ShopProductItemsFilterResponseBody
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import mappers.toParameterFilterBody
import mappers.toPriceFilterBody
import mappers.toProductPage
import mappers.toProductsFilter

/**
 * Each call runs on ioDispatcher and maps ApiResponse to ApiResult: server error bodies go through
 * parseErrorBody, and transport exceptions become GenericError with no detail.
 */
class ShopRepository(
    private val shopService: ShopApi2,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Only success or failure is reported; any response payload is discarded by toUnitResponse.
     */
    suspend fun editProductQuantity(productId: String, quantity: Int): ApiResult<Unit> =
        withContext(ioDispatcher) {
            val requestBody = ProductQuantityRequestBody(quantity)

            return@withContext shopService
                .updateCartProductQuantity(productId, requestBody)
                .toUnitResponse()
        }

    /**
     * Unlike getProducts, the query is always sent here, even when empty.
     */
    suspend fun getProductFilters(
        query: String,
        priceFilter: PriceFilter2?,
        parameterFilters: List<ProductParameterFilter2>
    ) = withContext(ioDispatcher) {
        // A null priceFilter leaves price null. An empty parameter list sends an empty
        // productParameters list.
        val requestBody = FilterRequestBody(
            query = query,
            price = priceFilter?.let(PriceFilter2::toPriceFilterBody),
            productParameters = parameterFilters.map(ProductParameterFilter2::toParameterFilterBody)
        )
        return@withContext shopService.getProductFilters(requestBody).let { response ->
            when (response) {
                is ApiResponse.Success -> ApiResult.Success(response.data.toProductsFilter())
                is ApiResponse.Failure.Error -> response.parseErrorBody<ShopProductItemsFilterResponseBody, ShopProductItemsFilter>()
                is ApiResponse.Failure.Exception -> ApiResult.GenericError()
            }
        }
    }

    suspend fun getProducts(
        query: String,
        page: Int,
        size: Int,
        sortBy: String,
        sortOrder: Int,
        priceFilter: PriceFilter2?,
        parameterFilters: List<ProductParameterFilter2>
    ) = withContext(ioDispatcher) {
        // Filters are attached only for a non-empty query. With an empty query, priceFilter and
        // parameterFilters are ignored even if set.
        val filterBody = if (query.isNotEmpty()) {
            FilterRequestBody(
                query = query,
                price = priceFilter?.let(PriceFilter2::toPriceFilterBody),
                productParameters = parameterFilters.map(ProductParameterFilter2::toParameterFilterBody)
            )
        } else {
            null
        }
        val paginationRequestBody = Pagination(
            page = page,
            size = size
        )
        val requestBody = ProductListRequestBody(
            filters = filterBody,
            pagination = paginationRequestBody,
            sortBy = sortBy,
            sortOrder = sortOrder
        )
        // The result is built from the when on the response, so every ApiResponse subtype must map
        // to an ApiResult here.
        shopService.getProductList(requestBody).let { response ->
            when (response) {
                is ApiResponse.Success -> ApiResult.Success(response.data.toProductPage())
                is ApiResponse.Failure.Error -> response.parseErrorBody<ProductResponseBody, ProductItems>()
                is ApiResponse.Failure.Exception -> ApiResult.GenericError()
            }
        }
    }
}
