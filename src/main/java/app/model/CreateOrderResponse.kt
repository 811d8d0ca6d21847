/*
 * Pairs an order identifier with its payment link, both required non-null strings.
 */
package app.model

data class CreateOrderResponse(
    val orderId: String,
    val paymentLink: String
)
