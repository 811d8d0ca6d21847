/*
 * Serves shop screens with product listing and filtering, cart, favorites, delivery lookup and
 * order calls against ShopApi2, turning response DTOs into app models through the mappers package.
 * Read calls map a success payload through a mapper. Cart and favorite mutations reduce their
 * response to ApiResult<Unit> through toUnitResponse. Most calls switch to the injected IO
 * dispatcher, but fetchDetails, fetchCategories and addProductToCart call the service on the
 * caller's context. Listing and filter lookup build their filter body the same way, from a
 * category id, an optional price filter and a list of parameter filters.
 */
package com.alnetor.data.repository

import api.ShopApi2
import com.alnetor.data.di.IoDispatcher
import com.alnetor.data.models.requestbody.AddProductToCartRequestBody
import com.alnetor.data.models.requestbody.DeleteProductsFromCartRequestBody
import com.alnetor.data.models.requestbody.FilterRequestBody
import com.alnetor.data.models.requestbody.Pagination
import com.alnetor.data.models.requestbody.ProductListRequestBody
import com.alnetor.data.models.requestbody.ProductQuantityRequestBody
import com.alnetor.data.models.requestbody.RemoveAllFavoriteProductsRequestBody
import com.skydoves.sandwich.ApiResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import mappers.toAddProductBatchRequestBody
import mappers.toCartItemModel
import mappers.toDeliveryBranchModel
import mappers.toDeliveryCityModel
import mappers.toDeliveryCondition
import mappers.toDeliveryStreetModel
import mappers.toDetailedProductModel
import mappers.toOrderDetails
import mappers.toOrderPreview
import mappers.toParameterFilterBody
import mappers.toPriceFilterBody
import mappers.toProductCategoryModel
import mappers.toProductPage
import mappers.toProductsFilter
import mappers.toShopOrderPage
import app.model.ApiResult
import app.model.Cart
import app.model.DeliveryBranch2
import app.model.DeliveryCity2
import app.model.DeliveryCondition2
import app.model.DeliveryStreet2
import app.model.DetailedProduct
import app.model.OrderDetails
import app.model.OrderHistoryPayload
import app.model.OrderPreview
import app.model.PriceFilter2
import app.model.ProductCategory2
import app.model.ProductItems
import app.model.ProductParameterFilter2
import request.AddProductBatchRequest
import api.service.ScheduleApi
import app.util.parseErrorBody
import app.util.toUnitResponse

/**
 * Each call runs on ioDispatcher and maps ApiResponse to ApiResult: server error bodies go through
 * parseErrorBody, and transport exceptions become GenericError with no detail.
 * Singleton repository that turns ShopApi2 responses into ApiResult values. It keeps no state
 * beyond the injected service and dispatcher, so one shared instance serves all callers.
 */
@Singleton
class ShopRepository @Inject constructor(
    private val shopService: ShopApi2,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : ScheduleApi {
    /**
     * Builds one request body from the filter, pagination, query and sort arguments, posts it, and
     * maps a success into a product page. sortType and query are forwarded as received, so a null
     * query goes into the body as null.
     */
    override suspend fun getProductList(
        page: Int,
        pageSize: Int,
        categoryId: String,
        sortType: Int,
        query: String?,
        priceFilter: PriceFilter2?,
        parameterFilters: List<ProductParameterFilter2>
    ) = withContext(ioDispatcher) {
        // A null priceFilter leaves the price part of the body null, and an empty parameterFilters
        // list becomes an empty list rather than null.
        val filterBody =
            FilterRequestBody(
            categoryId,
            priceFilter?.let(PriceFilter2::toPriceFilterBody),
            parameterFilters.map(ProductParameterFilter2::toParameterFilterBody)
        )
        // Page and size go through unchanged, so page 2 and pageSize 20 become Pagination(2, 20),
        // with no clamping or zero check here.
        val paginationRequestBody = Pagination(
            page,
            pageSize
        )
        // pagination is named while the other arguments stay positional, so their order must keep
        // matching ProductListRequestBody's parameter order: filter first, then pagination, query
        // and sortType.
        val requestBody = ProductListRequestBody(
            filterBody,
            pagination = paginationRequestBody,
            query,
            sortType
        )
        // Sandwich's Failure.Error means the server answered with a non-success status, and its
        // body is parsed into a typed error. Failure.Exception means no usable response, such as a
        // network or parsing failure, and it collapses to GenericError without its cause. The when
        // is used as a value, so it must cover every ApiResponse subtype.
        // The result is built from the when on the response, so every ApiResponse subtype must map
        // to an ApiResult here.
        shopService.getProductList(requestBody).let { response ->
            when (response) {
                is ApiResponse.Success -> ApiResult.Success(response.data.toProductPage())
                is ApiResponse.Failure.Error -> parseErrorBody(response)
                is ApiResponse.Failure.Exception -> ApiResult.GenericError()
            }
        }
    }

    /**
     * Sends the same kind of filter body as getProductList, without pagination, query or sort, and
     * maps the reply with toProductsFilter.
     */
    override suspend fun getProductFilters(
        categoryId: String,
        priceFilter: PriceFilter2?,
        parameterFilters: List<ProductParameterFilter2>
    ) = withContext(ioDispatcher) {
        val requestBody =
            FilterRequestBody(
            categoryId,
            priceFilter?.let(PriceFilter2::toPriceFilterBody),
            parameterFilters.map(ProductParameterFilter2::toParameterFilterBody)
        )
        // return@withContext only labels the lambda's value; it behaves the same as the bare when
        // expression used in getProductList.
        return@withContext shopService.getProductFilters(requestBody).let { response ->
            when (response) {
                is ApiResponse.Success -> ApiResult.Success(response.data.toProductsFilter())
                is ApiResponse.Failure.Error -> parseErrorBody(response)
                is ApiResponse.Failure.Exception -> ApiResult.GenericError()
            }
        }
    }

    /**
     * Unlike most methods here it does not switch to ioDispatcher, so the service call and the
     * mapping run on whatever context the caller uses.
     */
    override suspend fun fetchDetails(
        productId: String
    ): ApiResult<DetailedProduct> =
        when (val response = shopService.getProductDetails(productId)) {
            is ApiResponse.Failure.Error -> parseErrorBody(response)
            is ApiResponse.Failure.Exception -> ApiResult.GenericError()
            is ApiResponse.Success -> ApiResult.Success(response.data.toDetailedProductModel())
        }

    /**
     * Also runs on the caller's context. A successful reply is mapped element by element, so an
     * empty category list becomes a Success with an empty list.
     */
    override suspend fun fetchCategories(): ApiResult<List<ProductCategory2>> =
        when (val response = shopService.getProductCategories()) {
            is ApiResponse.Failure.Error -> parseErrorBody(response)
            is ApiResponse.Failure.Exception -> ApiResult.GenericError()
            is ApiResponse.Success -> ApiResult.Success(response.data.map {
                it.toProductCategoryModel()
            })
        }

    override suspend fun getDeliveryStreets(
        cityId: String?,
        query: String
    ): ApiResult<List<DeliveryStreet2>> = withContext(ioDispatcher) {
        // A null cityId is forwarded to the service as is. On success only the items of the
        // response are mapped, and its other fields are dropped.
        when (val response = shopService.getDeliveryStreets(cityId, query)) {
            is ApiResponse.Failure.Error -> parseErrorBody(response)
            is ApiResponse.Failure.Exception -> ApiResult.GenericError()
            is ApiResponse.Success -> ApiResult.Success(response.data.items.map { it.toDeliveryStreetModel() })
        }
    }

    override suspend fun getDeliveryCities(
        page: Int,
        size: Int,
        query: String?
    ): ApiResult<List<DeliveryCity2>> = withContext(ioDispatcher) {
        // Page, size and the optional query are passed straight through, and as with streets only
        // the response's items are mapped and returned.
        when (val response = shopService.getDeliveryCities(page, size, query)) {
            is ApiResponse.Failure.Error -> parseErrorBody(response)
            is ApiResponse.Failure.Exception -> ApiResult.GenericError()
            is ApiResponse.Success -> ApiResult.Success(response.data.items.map { it.toDeliveryCityModel() })
        }
    }

    override suspend fun getDeliveryBranches(
        page: Int,
        size: Int,
        query: String?,
        cityId: String
    ): ApiResult<List<DeliveryBranch2>> = withContext(ioDispatcher) {
        // cityId is required here while query may be null. The result keeps only the mapped items,
        // in the order the server sent them.
        when (val response = shopService.getDeliveryBranches(page, size, query, cityId)) {
            is ApiResponse.Failure.Error -> parseErrorBody(response)
            is ApiResponse.Failure.Exception -> ApiResult.GenericError()
            is ApiResponse.Success -> ApiResult.Success(response.data.items.map { it.toDeliveryBranchModel() })
        }
    }

    override suspend fun getDeliveryConditions(): ApiResult<List<DeliveryCondition2>> =
        withContext(ioDispatcher) {
            // The response data here is a plain list rather than an object with items, so it is
            // mapped directly.
            when (val response = shopService.getDeliveryConditions()) {
                is ApiResponse.Failure.Error -> parseErrorBody(response)
                is ApiResponse.Failure.Exception -> ApiResult.GenericError()
                is ApiResponse.Success -> ApiResult.Success(response.data.map { it.toDeliveryCondition() })
            }
        }

    override suspend fun getCart(): ApiResult<List<Cart>> =
        withContext(ioDispatcher) {
            // The cart comes back as an object whose items are each mapped to a Cart model, so an
            // empty cart yields a Success with an empty list.
            when (val response = shopService.getCart()) {
                is ApiResponse.Failure.Error -> parseErrorBody(response)
                is ApiResponse.Failure.Exception -> ApiResult.GenericError()
                is ApiResponse.Success -> ApiResult.Success(response.data.items.map { it.toCartItemModel() })
            }
        }

    /**
     * Only success or failure is reported; any response payload is discarded by toUnitResponse.
     * Quantity is sent as given, with no range check here. Zero or negative values are left to the
     * server to accept or reject.
     */
    override suspend fun editProductQuantity(productId: String, quantity: Int): ApiResult<Unit> =
        withContext(ioDispatcher) {
            val requestBody = ProductQuantityRequestBody(quantity)

            return@withContext shopService
                .updateCartProductQuantity(productId, requestBody)
                .toUnitResponse()
        }

    override suspend fun addProductBatchToCart(request: AddProductBatchRequest): ApiResult<Unit> =
        withContext(ioDispatcher) {
            // The batch request is converted to its request-body form before the call, and the
            // Unit result says nothing about which products were added.
            val body = request.toAddProductBatchRequestBody()
            shopService.addProductBatchToCart(body).toUnitResponse()
        }

    override suspend fun addProductToCart(productId: String): ApiResult<Unit> {
        // A newly added product always starts with a quantity of one
        val body = AddProductToCartRequestBody(1, productId)
        // Unlike the other cart mutations this call is not wrapped in withContext, so it runs on
        // the caller's dispatcher.
        return shopService.addProductToCart(body).toUnitResponse()
    }

    override suspend fun removeFromCart(productId: String): ApiResult<Unit> =
        withContext(ioDispatcher) {
            // Removes a single product by id, and toUnitResponse reduces the server's reply to
            // success or failure.
            shopService.removeFromCart(productId).toUnitResponse()
        }

    override suspend fun removeItems(productIds: List<String>): ApiResult<Unit> =
        withContext(ioDispatcher) {
            // withContext returns the raw service response here, and toUnitResponse runs after
            // control leaves the IO dispatcher. An empty id list is still sent.
            shopService.deleteProductsFromCart(
                DeleteProductsFromCartRequestBody(productIds)
            )
        }.toUnitResponse()

    override suspend fun getFavoriteProducts(
        page: Int,
        pageSize: Int
    ): ApiResult<ProductItems> {
        return withContext(ioDispatcher) {
            // Favorites reuse toProductPage, the same mapper as the product list, so both calls
            // return the same ProductItems shape.
            when (val response = shopService.getFavoriteProducts(page, pageSize)) {
                is ApiResponse.Failure.Error -> parseErrorBody(response)
                is ApiResponse.Failure.Exception -> ApiResult.GenericError()
                is ApiResponse.Success -> ApiResult.Success(response.data.toProductPage())
            }
        }
    }

    override suspend fun likeProduct(
        productId: String
    ): ApiResult<Unit> =
        withContext(ioDispatcher) {
            // Marks one product as liked and reports only whether the call succeeded.
            shopService.likeProduct(productId).toUnitResponse()
        }

    override suspend fun removeFavorite(productId: String): ApiResult<Unit> =
        withContext(ioDispatcher) {
            // Uses the service's unlike call for one product, while unlikeProducts is the batch
            // form for many ids.
            shopService.unlikeProduct(productId).toUnitResponse()
        }

    override suspend fun unlikeProducts(productIds: List<String>): ApiResult<Unit> =
        withContext(ioDispatcher) {
            // Follows the same layout as removeItems: the batch body is sent on ioDispatcher, and
            // the response is converted to ApiResult<Unit> afterwards.
            shopService.unlikeProductsBatch(
                RemoveAllFavoriteProductsRequestBody(productIds)
            )
        }.toUnitResponse()

    override suspend fun getOrders(
        page: Int,
        pageSize: Int
    ): ApiResult<OrderHistoryPayload> {
        return withContext(ioDispatcher) {
            // Order history is requested with page and pageSize as given and mapped with
            // toShopOrderPage.
            when (val response = shopService.getOrders(page, pageSize)) {
                is ApiResponse.Failure.Error -> parseErrorBody(response)
                is ApiResponse.Failure.Exception -> ApiResult.GenericError()
                is ApiResponse.Success -> ApiResult.Success(response.data.toShopOrderPage())
            }
        }
    }

    override suspend fun getOrderById(orderId: String): ApiResult<OrderDetails> {
        return withContext(ioDispatcher) {
            // Fetches one order by id and maps its full details with toOrderDetails.
            when (val response = shopService.getOrderById(orderId)) {
                is ApiResponse.Failure.Error -> parseErrorBody(response)
                is ApiResponse.Failure.Exception -> ApiResult.GenericError()
                is ApiResponse.Success -> ApiResult.Success(response.data.toOrderDetails())
            }
        }
    }

    override suspend fun getOrderPaymentLink(orderId: String): ApiResult<String> {
        return withContext(ioDispatcher) {
            // Only the link field of the response is returned, so a success carries just the
            // payment URL string.
            when (val response = shopService.getOrderPaymentLink(orderId)) {
                is ApiResponse.Failure.Error -> parseErrorBody(response)
                is ApiResponse.Failure.Exception -> ApiResult.GenericError()
                is ApiResponse.Success -> ApiResult.Success(response.data.link)
            }
        }
    }

    override suspend fun getOrderPreview(): ApiResult<OrderPreview> {
        return withContext(ioDispatcher) {
            // The request carries no arguments, and the reply is mapped with toOrderPreview.
            when (val response = shopService.getOrderPreview()) {
                is ApiResponse.Failure.Error -> parseErrorBody(response)
                is ApiResponse.Failure.Exception -> ApiResult.GenericError()
                is ApiResponse.Success -> ApiResult.Success(response.data.toOrderPreview())
            }
        }
    }
}
