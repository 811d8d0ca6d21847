package com.alnetor.data.models.requestbody

/**
 * Represents a product parameter filter used in product queries.
 *
 * This class defines a filter condition based on a list of IDs
 * and a specific parameter type.
 */
data class ProductParameterFilter(
    val ids: List<Int>,
    val type: Int
)
