/*
 * Describes a priced option: actual and non-actual price, discount, id, a nullable title and a
 * current-option flag.
 */
package com.alnetor.data.models.responsebody

data class Option(
    val actualPrice: Double,
    val id: String,
    val isCurrent: Boolean,
    val nonActualPrice: Double,
    val title: String?,
    val discount: Double
)
