package app.analytics.events

import json.JsonField

/**
 * Only the category id is required; attributes default to null when omitted.
 */
data class ProductCategoryView(
    @field:JsonField("productCategoryId") val productCategoryId: String,
    @field:JsonField("attributes") val attributes: List<ProductAttribute>? = null,
)
