/*
 * Immutable employee profile where avatar and yearsOfExperience may be null and the other fields
 * are required.
 */
package com.alnetor.data.models.responsebody

data class Employee(
    val id: String,
    val avatar: Avatar?,
    val firstName: String,
    val lastName: String,
    val speciality: String,
    val yearsOfExperience: Int?
)
