package com.alnetor.data.models.requestbody

/**
 * Represents the request body used when fetching product data.
 *
 * This class wraps all data required to request product lists:
 * - Optional filter object
 * - Pagination settings
 * - Optional search text
 * - Sorting value
 */
data class ProductListRequestBody(
    val filter: FilterRequestBody?,
    val pagination: Pagination,
    val search: String?,
    val sorting: Int
)
