package app.analytics.events

import com.google.gson.annotations.SerializedName as JsonField

/**
 * One product attribute sent with a product event, e.g. name "weight", value "2 kg".
 */
data class ProductAttribute(
    @field:JsonField("name") val name: String,
    @field:JsonField("value") val value: String,
)
