/*
 * Holds a patient's required name plus an optional id, breed and birth date.
 */
package com.alnetor.data.models.responsebody

data class Patient(
    val id: String?,
    val breed: Breed?,
    val dateOfBirth: String?,
    val name: String
)
