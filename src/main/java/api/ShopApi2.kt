/*
 * Declares the shop's Retrofit endpoints: categories, filters and product lists, favorites, the
 * cart, orders with their payment links, and delivery lookups for cities, streets and branches.
 * Each method is a suspend call returning sandwich's ApiResponse, with Unit where no body is read.
 * Lists are paged through pageNumber and pageSize query parameters or described by a request body.
 * Favorites and cart entries change one at a time by a path id, or in batches through a request
 * body.
 */
package api

import com.alnetor.data.models.requestbody.AddProductBatchToCartRequestBody
import com.alnetor.data.models.requestbody.AddProductToCartRequestBody
import com.alnetor.data.models.requestbody.DeleteProductsFromCartRequestBody
import com.alnetor.data.models.requestbody.FilterRequestBody
import com.alnetor.data.models.requestbody.ProductListRequestBody
import com.alnetor.data.models.requestbody.ProductQuantityRequestBody
import com.alnetor.data.models.requestbody.RemoveAllFavoriteProductsRequestBody
import com.alnetor.data.models.responsebody.CartResponseBody
import com.alnetor.data.models.responsebody.CreateOrderResponseBody
import com.alnetor.data.models.responsebody.DeliveryBranchesResponseBody
import com.alnetor.data.models.responsebody.DeliveryCitiesResponseBody
import com.alnetor.data.models.responsebody.DeliveryConditionResponseBody
import com.alnetor.data.models.responsebody.DeliveryStreetsResponseBody
import com.alnetor.data.models.responsebody.DetailedProductResponseBody
import com.alnetor.data.models.responsebody.GetOrderByIdResponseBody
import com.alnetor.data.models.responsebody.OrderPreviewResponseBody
import com.alnetor.data.models.responsebody.ProductCategory
import com.alnetor.data.models.responsebody.ProductResponseBody
import com.alnetor.data.models.responsebody.ShopOrderResponseBody
import com.alnetor.data.models.responsebody.ShopProductItemsFilterResponseBody
import com.skydoves.sandwich.ApiResponse

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ShopApi2 {

    /**
     * Batch counterpart of unlikeProduct. The products to drop travel in the request body instead
     * of a path segment, so one call removes many favorites.
     */
    @POST("api/v1/shop/favorite-product/unlike-batch")
    suspend fun unlikeProductsBatch(
        @Body removeAllFavoriteProductsRequestBody: RemoveAllFavoriteProductsRequestBody,
    ): ApiResponse<Unit>

    /**
     * The trailing slash is part of the relative path, so the request goes to the path exactly as
     * written, slash included.
     */
    @GET("api/v1/shop/product-category/")
    suspend fun getProductCategories(
    ): ApiResponse<List<ProductCategory>>

    /**
     * Reads data with POST so the filter criteria can go in a request body instead of query
     * parameters. getProductList below works the same way.
     */
    @POST("api/v1/shop/product/filters")
    suspend fun getProductFilters(
        @Body filter: FilterRequestBody,
    ): ApiResponse<ShopProductItemsFilterResponseBody>

    @POST("api/v1/shop/product/list")
    suspend fun getProductList(
        @Body productListRequestBody: ProductListRequestBody,
    ): ApiResponse<ProductResponseBody>

    @GET("api/v1/shop/product/{id}")
    suspend fun getProductDetails(
        @Path("id") id: String,
    ): ApiResponse<DetailedProductResponseBody>

    /**
     * Paged by required query parameters. It returns the same ProductResponseBody type as
     * getProductList, so both lists share one model.
     */
    @GET("api/v1/shop/favorite-product")
    suspend fun getFavoriteProducts(
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<ProductResponseBody>

    @POST("api/v1/shop/favorite-product/{productId}/like")
    suspend fun likeProduct(
        @Path("productId") id: String,
    ): ApiResponse<Unit>

    @POST("api/v1/shop/favorite-product/{productId}/unlike")
    suspend fun unlikeProduct(
        @Path("productId") id: String,
    ): ApiResponse<Unit>

    @GET("api/v1/shop/cart")
    suspend fun getCart(
    ): ApiResponse<CartResponseBody>

    /**
     * Adds several products in one call. addProductToCart below adds a single one, and its path
     * keeps a trailing slash.
     */
    @POST("api/v1/shop/cart/batch")
    suspend fun addProductBatchToCart(
        @Body addProductBatchToCartRequestBody: AddProductBatchToCartRequestBody,
    ): ApiResponse<Unit>

    @POST("api/v1/shop/cart/")
    suspend fun addProductToCart(
        @Body addProductToCartRequestBody: AddProductToCartRequestBody,
    ): ApiResponse<Unit>

    /**
     * The path id selects the cart entry and the body carries the new quantity.
     */
    @PUT("api/v1/shop/cart/{id}")
    suspend fun updateCartProductQuantity(
        @Path("id") id: String,
        @Body quantity: ProductQuantityRequestBody,
    ): ApiResponse<Unit>

    /**
     * Removes one entry by its path id. deleteProductsFromCart at the end removes several through
     * a request body.
     */
    @DELETE("api/v1/shop/cart/{id}")
    suspend fun removeFromCart(
        @Path("id") id: String,
    ): ApiResponse<Unit>

    @GET("api/v1/shop/order/preview")
    suspend fun getOrderPreview(
    ): ApiResponse<OrderPreviewResponseBody>

    /**
     * Paged the same way as the favorites list, and both pageNumber and pageSize must be given.
     */
    @GET("api/v1/shop/order")
    suspend fun getOrders(
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<ShopOrderResponseBody>

    @GET("api/v1/shop/delivery-conditions")
    suspend fun getDeliveryConditions(
    ): ApiResponse<List<DeliveryConditionResponseBody>>

    /**
     * Fetches a payment link for an existing order and reuses CreateOrderResponseBody as its
     * response type.
     */
    @GET("api/v1/shop/order/{id}/payment-link")
    suspend fun getOrderPaymentLink(
        @Path("id") id: String,
    ): ApiResponse<CreateOrderResponseBody>

    /**
     * search defaults to null, and Retrofit drops null query values, so a call without it sends
     * only pageNumber and pageSize.
     */
    @GET("api/v1/shop/delivery-search/city")
    suspend fun getDeliveryCities(
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("search") search: String? = null,
    ): ApiResponse<DeliveryCitiesResponseBody>

    /**
     * Not paged, unlike the city and branch lookups. cityId is required and search may be left
     * out.
     */
    @GET("api/v1/shop/delivery-search/street")
    suspend fun getDeliveryStreets(
        @Query("search") search: String? = null,
        @Query("cityId") cityId: String
    ): ApiResponse<DeliveryStreetsResponseBody>

    /**
     * pageNumber defaults to 1 but comes before required parameters, so relying on the default
     * means naming the later arguments. For example, getDeliveryBranches(pageSize = 20, cityId =
     * id) sends pageNumber=1, pageSize=20 and cityId, while a null search is omitted.
     */
    @GET("api/v1/shop/delivery-search/warehouse")
    suspend fun getDeliveryBranches(
        @Query("pageNumber") pageNumber: Int = 1,
        @Query("pageSize") pageSize: Int,
        @Query("search") search: String? = null,
        @Query("cityId") cityId: String
    ): ApiResponse<DeliveryBranchesResponseBody>

    @GET("api/v1/shop/order/{id}")
    suspend fun getOrderById(
        @Path("id") id: String,
    ): ApiResponse<GetOrderByIdResponseBody>

    /**
     * Removes several cart entries at once with POST, and the entries go in the request body.
     */
    @POST("api/v1/shop/cart/batch-delete")
    suspend fun deleteProductsFromCart(
        @Body deleteProductsFromCartRequestBody: DeleteProductsFromCartRequestBody,
    ): ApiResponse<Unit>

}
