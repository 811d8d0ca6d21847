/*
 * Holds one order line for Gson, with each JSON key bound to its backing field through the @field:
 * annotation target.
 */
package app.analytics.events

import com.google.gson.annotations.SerializedName

/**
 * Only imageUrl and description are optional, and both default to null.
 */
data class OrderItem(
    @field:SerializedName("externalItemId") val externalItemId: String,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("category") val category: String,
    @field:SerializedName("quantity") val quantity: Double,
    @field:SerializedName("cost") val cost: Double,
    @field:SerializedName("url") val url: String,
    @field:SerializedName("imageUrl") val imageUrl: String? = null,
    @field:SerializedName("description") val description: String? = null,
)
