/*
 * Holds a client's first name and phone number as non-null strings.
 */
package com.alnetor.data.models.responsebody

data class Client(
    val firstName: String,
    val phoneNumber: String
)
