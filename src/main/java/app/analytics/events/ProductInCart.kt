/*
 * Carries one cart entry for Gson: productId, an integer quantity and price are required, and the
 * other fields default to null.
 */
package app.analytics.events

import com.google.gson.annotations.SerializedName

/**
 * quantity is an Int here, whereas OrderItem uses a Double.
 */
data class ProductInCart(
    @field:SerializedName("productId") val productId: String,
    @field:SerializedName("quantity") val quantity: Int,
    @field:SerializedName("price") val price: Double,
    @field:SerializedName("discount") val discount: Double? = null,
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("category") val category: String? = null,
    @field:SerializedName("attributes") val attributes: List<ProductAttribute>? = null,
)
