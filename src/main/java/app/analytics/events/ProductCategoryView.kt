/*
 * Records a viewed product category by ID, plus optional ProductAttribute entries that default to
 * null.
 */
package app.analytics.events

import com.google.gson.annotations.SerializedName

data class ProductCategoryView(
    @field:SerializedName("productCategoryId") val productCategoryId: String,
    @field:SerializedName("attributes") val attributes: List<ProductAttribute>? = null,
)
