package api.service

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
import app.model.ShopProductItemsFilter
import app.model.ProductParameterFilter2
import request.AddProductBatchRequest

/**
 * The shop repository: catalogue, cart, favourites, delivery and orders. Every method suspends.
 */
interface ScheduleApi {

    suspend fun addProductToCart(itemId: String): ApiResult<Unit>

    /**
     * Takes a list of ids in one call. Compare addProductToCart, which takes a single id.
     */
    suspend fun unlikeProducts(productIds: List<String>): ApiResult<Unit>

    /**
     * Both page values are plain ints, so an absent value cannot be expressed here.
     */
    suspend fun getOrders(pageNumber: Int, pageSize: Int): ApiResult<OrderHistoryPayload>

    suspend fun getOrderPreview(): ApiResult<OrderPreview>

    /**
     * search may be null, but cityId is required.
     */
    suspend fun getDeliveryBranches(page: Int, pageSize: Int, search: String?, cityId: String): ApiResult<List<DeliveryBranch2>>

    /**
     * query may be null. page and pageSize select which slice of the list comes back.
     */
    suspend fun getDeliveryCities(page: Int, pageSize: Int, query: String?): ApiResult<List<DeliveryCity2>>

    suspend fun fetchCategories(): ApiResult<List<ProductCategory2>>

    suspend fun getCart(): ApiResult<List<Cart>>

    suspend fun fetchDetails(itemId: String): ApiResult<DetailedProduct>

    suspend fun getDeliveryConditions(): ApiResult<List<DeliveryCondition2>>

    suspend fun getOrderPaymentLink(orderId: String): ApiResult<String>

    /**
     * The quantity is sent as a plain int, and nothing in this signature limits its range.
     */
    suspend fun editProductQuantity(id: String, quantity: Int): ApiResult<Unit>

    /**
     * search may be null, but cityId is a single required string, not a list.
     */
    suspend fun getDeliveryStreets(search: String?, cityId: String): ApiResult<List<DeliveryStreet2>>

    suspend fun getOrderById(id: String): ApiResult<OrderDetails>

    suspend fun removeFavorite(productId: String): ApiResult<Unit>

    suspend fun removeItems(productIds: List<String>): ApiResult<Unit>

    suspend fun removeFromCart(productId: String): ApiResult<Unit>

    suspend fun getFavoriteProducts(page: Int, pageSize: Int): ApiResult<ProductItems>

    suspend fun likeProduct(productId: String): ApiResult<Unit>

    /**
     * priceFilter may be null. For no parameter filters, pass an empty list rather than null.
     */
    suspend fun getProductFilters(categoryId: String, priceFilter: PriceFilter2?, parameterFilters: List<ProductParameterFilter2>): ApiResult<ShopProductItemsFilter>

    suspend fun addProductBatchToCart(request: AddProductBatchRequest): ApiResult<Unit>

    /**
     * Paged form of the filtered query. search and priceFilter may be null, while categoryId and
     * parameterFilters must not be.
     */
    suspend fun getProductList(page: Int, pageSize: Int, categoryId: String, sorting: Int, search: String?, priceFilter: PriceFilter2?, parameterFilters: List<ProductParameterFilter2>): ApiResult<ProductItems>
}

