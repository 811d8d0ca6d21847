/*
 * Holds a service's id, name, category, duration and price, each nullable.
 */
package app.model

data class DetailedService constructor(
    val id: String?,
    val name: String?,
    val categoryName: String?,
    val duration: Int?,
    val price: Double?
)
