/*
 * Immutable value for one order, with statuses kept as raw integer codes and the price, delivery
 * price and product price held as separate Doubles, plus nullable receipt link, comment and note
 * number.
 */
package app.model

data class OrderDetails(
    val id: String,
    val orderNumber: String,
    val orderDate: String,
    val price: Double,
    val status: Int,
    val receiptLink: String?,
    val paymentStatus: Int,
    val products: List<ShopOrderProduct2>,
    val comment: String?,
    val deliveryPrice: Double,
    val productPrice: Double,
    val address: OrderAddress2,
    val recipient: OrderRecipient2,
    val deliveryNoteNumber: String?
)
