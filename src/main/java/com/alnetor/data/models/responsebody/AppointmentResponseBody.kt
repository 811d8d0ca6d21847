/*
 * Immutable appointment record nesting branch, client, employee, patient and service; only comment
 * is nullable, and start date and time stay plain strings.
 */
package com.alnetor.data.models.responsebody

data class AppointmentResponseBody(
    val branch: AppointmentBranch,
    val canCancel: Boolean,
    val client: Client,
    val comment: String?,
    val duration: Int,
    val employee: Employee,
    val id: String,
    val patient: Patient,
    val service: Service,
    val startDate: String,
    val startTime: String,
    val status: Int,
)
