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

    suspend fun getDeliveryAddresses(): ApiResult<List<DeliveryAddress2>>

    suspend fun deleteRecipient(recipientId: String): ApiResult<Unit>

    suspend fun getRecipients(): ApiResult<List<PaymentState>>

    suspend fun deleteDeliveryAddress(addressId: String): ApiResult<Unit>

    /**
     * id and city are required strings. Each other address part is nullable and passed
     * separately.
     */
    suspend fun updateDeliveryAddress(id: String, city: String, warehouse: String?, street: String?, buildingNumber: String?, apartmentNumber: String?): ApiResult<DeliveryAddress2>

    suspend fun createRecipient(recipient: OrderRecipient2): ApiResult<PaymentState>

    /**
     * Creates a delivery address, taking the same address parts as updateDeliveryAddress.
     */
    suspend fun createDeliveryAddress(cityId: String, warehouseId: String?, streetId: String?, buildingNumber: String?, apartmentNumber: String?): ApiResult<DeliveryAddress2>

    /**
     * Only cityId is required. Recipient id, recipient, comment, address id
     * and all address parts may be null.
     */
    suspend fun createOrder(recipientId: String?, recipient: OrderRecipient2?, comment: String?, addressId: String?, cityId: String, warehouseId: String?, streetId: String?, buildingNumber: String?, apartmentNumber: String?): ApiResult<CreateOrderResponse>

    /**
     * Unlike createRecipient, this needs both the recipient ID and the recipient.
     */
    suspend fun updateRecipient(recipientId: String, recipient: OrderRecipient2): ApiResult<PaymentState>
}

