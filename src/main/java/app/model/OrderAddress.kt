/*
 * Describes an address where only the city is required; every other part may be null.
 */
package app.model

data class OrderAddress(
    val city: String,
    val warehouse: String?,
    val street: String?,
    val buildingNumber: String?,
    val apartmentNumber: String?
)
