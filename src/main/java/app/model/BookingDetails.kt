/*
 * Holds a booking's identifier as a single string, which alone decides equality.
 */
package app.model

data class BookingDetails(
    val id: String
)
