package app.analytics.events

import com.google.gson.annotations.SerializedName

/**
 * One product attribute sent with a product event, e.g. name "weight", value "2 kg".
 */
data class ProductAttribute(
    @field:SerializedName("name") val name: String,
    @field:SerializedName("value") val value: String,
)
