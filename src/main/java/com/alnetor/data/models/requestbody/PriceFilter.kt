package com.alnetor.data.models.requestbody

/**
 * Represents a price range filter used in product queries.
 *
 * This class defines a numeric range with a maximum and minimum
 * value.
 */
data class PriceFilter(
    val max: Double,
    val min: Double
)
