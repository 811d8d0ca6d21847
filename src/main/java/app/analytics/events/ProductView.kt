/*
 * Records one product view for Gson: ID, price and stock flag are required, and attributes are
 * optional.
 */
package app.analytics.events

import com.google.gson.annotations.SerializedName

data class ProductView(
    @field:SerializedName("productId") val productId: String,
    @field:SerializedName("price") val price: Double,
    @field:SerializedName("isInStock") val isInStock: Boolean,
    @field:SerializedName("attributes") val attributes: List<ProductAttribute>? = null,
)
