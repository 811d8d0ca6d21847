/*
 * Holds one order's full details: pricing split into product and delivery prices, products,
 * address and recipient; status and paymentStatus stay raw integers, and receiptLink, comment and
 * deliveryNoteNumber may be null.
 */
package com.alnetor.data.models.responsebody

data class GetOrderByIdResponseBody(
    val id: String,
    val number: String,
    val date: String,
    val price: Double,
    val status: Int,
    val receiptLink: String?,
    val paymentStatus: Int,
    val products: List<ShopOrderProduct>,
    val comment: String?,
    val deliveryPrice: Double,
    val productPrice: Double,
    val address: OrderAddress,
    val recipient: OrderRecipient,
    val deliveryNoteNumber: String?,
)
