/*
 * Returns the result of creating an order as the new order id plus a link.
 */
package com.alnetor.data.models.responsebody

data class CreateOrderResponseBody(
    val orderId: String ,
    val link: String
)
