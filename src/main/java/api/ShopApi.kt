/*
 * Creates, reads, updates and deletes delivery addresses and order recipients, and places orders.
 * Create and update calls return the stored DeliveryAddress or RecipientInfo, while deletes report
 * only success or failure.
 */
package api

import com.alnetor.data.models.requestbody.Address
import com.alnetor.data.models.requestbody.CreateOrderRequestBody
import com.alnetor.data.models.responsebody.CreateOrderResponseBody
import com.alnetor.data.models.responsebody.DeliveryAddress
import com.alnetor.data.models.responsebody.OrderRecipient
import com.alnetor.data.models.responsebody.RecipientInfo
import com.skydoves.sandwich.ApiResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ShopApi {

    @GET("api/v1/shop/delivery-address/")
    suspend fun getDeliveryAddresses(): ApiResponse<List<DeliveryAddress>>

    @GET("api/v1/shop/recipient")
    suspend fun getRecipients(): ApiResponse<List<RecipientInfo>>

    /**
     * The body is serialized from an Address, although the parameter is named
     * createOrderRequestBody; the reply is decoded as DeliveryAddress.
     */
    @POST("api/v1/shop/delivery-address/")
    suspend fun createDeliveryAddress(
        @Body createOrderRequestBody: Address
    ): ApiResponse<DeliveryAddress>

    @POST("api/v1/shop/recipient")
    suspend fun createRecipient(
        @Body orderRecipient: OrderRecipient
    ): ApiResponse<RecipientInfo>

    /**
     * Sends the address to the item path for the given id. Unlike the delivery-address collection
     * path, this path has no trailing slash.
     */
    @PUT("api/v1/shop/delivery-address/{id}")
    suspend fun updateDeliveryAddress(
        @Path("id") id: String,
        @Body address: Address
    ): ApiResponse<DeliveryAddress>

    @PUT("api/v1/shop/recipient/{id}")
    suspend fun updateRecipient(
        @Path("id") id: String,
        @Body orderRecipient: OrderRecipient
    ): ApiResponse<RecipientInfo>

    @DELETE("api/v1/shop/delivery-address/{id}")
    suspend fun deleteDeliveryAddress(
        @Path("id") id: String
    ): ApiResponse<Unit>

    @DELETE("api/v1/shop/recipient/{id}")
    suspend fun deleteRecipient(
        @Path("id") id: String
    ): ApiResponse<Unit>

    /**
     * Order creation is the only call here under api/v2; every other call uses api/v1.
     */
    @POST("api/v2/shop/order/")
    suspend fun createOrder(
        @Body createOrderRequestBody: CreateOrderRequestBody
    ): ApiResponse<CreateOrderResponseBody>
}
