package app.analytics.events

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Only productId, quantity and price are required; discount, name, category and attributes default
 * to null.
 */
data class ProductInCart(
    @field:JsonField("productId") val productId: String,
    @field:JsonField("quantity") val quantity: Int,
    @field:JsonField("price") val price: Double,
    @field:JsonField("discount") val discount: Double? = null,
    @field:JsonField("name") val name: String? = null,
    @field:JsonField("category") val category: String? = null,
    @field:JsonField("attributes") val attributes: List<ProductAttribute>? = null,
)
