package api.service

import app.model.ApiResult
import app.model.CreateOrderResponse
import app.model.DeliveryAddress2
import app.model.OrderRecipient2
import app.model.PaymentState

/**
 * All methods are suspend calls. Every error is reported inside ApiResult rather than as a return
 * of null.
 */
interface OrderApi {

    suspend fun getOrders(): ApiResult<List<DeliveryAddress2>>

    suspend fun removeItem(recipientId: String): ApiResult<Unit>

    suspend fun getCartItems(): ApiResult<List<PaymentState>>

    suspend fun removeCartItem(addressId: String): ApiResult<Unit>

    /**
     * id and city are required strings. Each other address part is nullable and passed
     * separately.
     */
    suspend fun placeOrder(id: String, city: String, warehouse: String?, street: String?, buildingNumber: String?, apartmentNumber: String?): ApiResult<DeliveryAddress2>

    suspend fun getCartFor(recipient: OrderRecipient2): ApiResult<PaymentState>

    /**
     * Creates a delivery address, taking the same address parts as placeOrder.
     */
    suspend fun checkout(cityId: String, warehouseId: String?, streetId: String?, buildingNumber: String?, apartmentNumber: String?): ApiResult<DeliveryAddress2>

    /**
     * Only cityId is required. Recipient id, recipient, comment, address id
     * and all address parts may be null.
     */
    suspend fun createPayment(recipientId: String?, recipient: OrderRecipient2?, comment: String?, addressId: String?, cityId: String, warehouseId: String?, streetId: String?, buildingNumber: String?, apartmentNumber: String?): ApiResult<CreateOrderResponse>

    /**
     * Unlike getCartFor, this needs both the recipient ID and the recipient.
     */
    suspend fun findCart(recipientId: String, recipient: OrderRecipient2): ApiResult<PaymentState>
}

