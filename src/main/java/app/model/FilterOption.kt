/*
 * Describes one filter choice by numeric id, name and product count.
 */
package app.model

data class FilterOption2(
    val id: Int,
    val name: String,
    val productCount: Int
)
