/*
 * Bundles a list of ProductItem entries with a separate integer totalCount.
 */
package com.alnetor.data.models.responsebody

data class ProductResponseBody(
    val totalCount: Int,
    val items: List<ProductItem>
)
