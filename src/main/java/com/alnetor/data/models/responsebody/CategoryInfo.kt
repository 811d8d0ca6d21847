/*
 * Pairs an integer type with an integer count, both stored immutably.
 */
package com.alnetor.data.models.responsebody

data class CategoryInfo(
    val type: Int,
    val count: Int
)
