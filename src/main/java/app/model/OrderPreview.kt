/*
 * Holds product and order prices, an optional discount, discount flags and products.
 */
package app.model

data class OrderPreview(
    val productPrice: Double,
    val discount: Double?,
    val orderPrice: Double,
    val isFirstOrderDiscountApplied: Boolean,
    val isAtLeastOneProductAffected: Boolean,
    val products: List<ProductItem2>
)
