/*
 * Immutable value holder: date and status are non-null, every other field is nullable.
 */
package com.alnetor.data.models.responsebody

data class Diagnose(
    val comment: String?,
    val customName: String?,
    val date: String,
    val name: String?,
    val status: Int,
    val appointmentId: String?,
    val source: Int?
)
