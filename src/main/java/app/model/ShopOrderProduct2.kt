/*
 * Immutable data-class record of an ordered product with quantity, price and stock amount.
 */
package app.model

data class ShopOrderProduct2(
    val id: String,
    val image: String?,
    val quantity: Int,
    val price: Double,
    val name: String,
    val stockAmount: Int
) {
    /**
     * Labels output ShopOrderProduct, without the numeric suffix.
     */
    override fun toString(): String =
        "ShopOrderProduct(id=$id, image=$image, quantity=$quantity, price=$price, name=$name, " +
            "stockAmount=$stockAmount)"
}
