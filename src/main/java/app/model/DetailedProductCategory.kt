/*
 * Pairs a category id with its name in an immutable value.
 */
package app.model

data class DetailedProductCategory constructor(
    val id: String,
    val name: String
)
