package com.alnetor.data.models.requestbody

import com.google.gson.annotations.SerializedName as JsonKey
import com.alnetor.data.models.responsebody.OrderRecipient

/**
 * Recipient and address can each be given as an id or as an inline object. Nothing here requires
 * exactly one of them.
 */
data class CreateOrderRequestBody(
    @field:JsonKey("recipientId") val recipientId: String?,
    @field:JsonKey("recipient") val recipient: OrderRecipient?,
    @field:JsonKey("comment") val comment: String?,
    @field:JsonKey("addressId") val addressId: String?,
    @field:JsonKey("address") val address: Address?
)
