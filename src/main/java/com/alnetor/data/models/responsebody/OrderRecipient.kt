/*
 * Holds a recipient's full name and phone number, all as non-null strings.
 */
package com.alnetor.data.models.responsebody

data class OrderRecipient(
    val firstName: String,
    val lastName: String,
    val middleName: String,
    val phone: String,
)
