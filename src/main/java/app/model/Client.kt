/*
 * Holds a client's first name and phone number as plain strings.
 */
package app.model

data class Client(
    val firstName: String,
    val phoneNumber: String
)
