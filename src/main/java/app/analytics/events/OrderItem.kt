package app.analytics.events

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Quantity is a Double, unlike the Int in ProductInCart; imageUrl and description are optional and
 * default to null.
 */
data class OrderItem(
    @field:JsonField("externalItemId") val externalItemId: String,
    @field:JsonField("name") val name: String,
    @field:JsonField("category") val category: String,
    @field:JsonField("quantity") val quantity: Double,
    @field:JsonField("cost") val cost: Double,
    @field:JsonField("url") val url: String,
    @field:JsonField("imageUrl") val imageUrl: String? = null,
    @field:JsonField("description") val description: String? = null,
)
