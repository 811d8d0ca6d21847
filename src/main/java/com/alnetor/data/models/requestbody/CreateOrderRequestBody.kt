/*
 * Carries an order request in which the recipient and the address can each be sent as an id, as an
 * object, or as null.
 */
package com.alnetor.data.models.requestbody

import com.google.gson.annotations.SerializedName
import com.alnetor.data.models.responsebody.OrderRecipient

data class CreateOrderRequestBody(
    @field:SerializedName("recipientId") val recipientId: String?,
    @field:SerializedName("recipient") val recipient: OrderRecipient?,
    @field:SerializedName("comment") val comment: String?,
    @field:SerializedName("addressId") val addressId: String?,
    @field:SerializedName("address") val address: Address?
)
