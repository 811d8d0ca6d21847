/*
 * Immutable value with an integer id, a name and a productCount, none of them nullable.
 */
package com.alnetor.data.models.responsebody

data class FilterOption(
    val id: Int,
    val name: String,
    val productCount: Int
)
