/*
 * Describes a shop order by number, string date, price, integer status and payment status codes,
 * and its products.
 */
package app.model

data class ShopOrderItem2(
    val id: String,
    val number: String,
    val date: String,
    val price: Double,
    val status: Int,
    val paymentStatus: Int,
    val products: List<ShopOrderProduct>
)
