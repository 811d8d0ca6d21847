/*
 * Wraps a list of CategoryInfo entries under the single property items.
 */
package com.alnetor.data.models.responsebody

data class SearchInfoResponseBody(
    val items: List<CategoryInfo>,
)
