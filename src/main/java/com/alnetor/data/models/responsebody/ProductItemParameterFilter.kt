/*
 * Groups a list of FilterOption values under a name and an integer type code.
 */
package com.alnetor.data.models.responsebody

data class ProductItemParameterFilter(
    val options: List<FilterOption>,
    val type: Int,
    val name: String,
)
