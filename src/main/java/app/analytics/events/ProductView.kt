package app.analytics.events

import com.google.gson.annotations.SerializedName as JsonField

data class ProductView(
    @field:JsonField("productId") val productId: String,
    @field:JsonField("price") val price: Double,
    @field:JsonField("isInStock") val isInStock: Boolean,
    @field:JsonField("attributes") val attributes: List<ProductAttribute>? = null,
)
