/*
 * Pairs a street's string identifier with its name as an immutable value.
 */
package app.model

data class DeliveryStreet (
    val id: String,
    val name: String
)
