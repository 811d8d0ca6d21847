/*
 * Combines a required category id, an optional price filter and parameter filters.
 */
package com.alnetor.data.models.requestbody

data class FilterRequestBody(
    val categoryId: String,
    val priceFilter: PriceFilter?,
    val productParameterFilters: List<ProductParameterFilter>
)
