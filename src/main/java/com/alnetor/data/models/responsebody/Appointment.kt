/*
 * Immutable appointment record linking a service, branch, employee and optional attachments to a
 * date, start time and integer status.
 */
package com.alnetor.data.models.responsebody

data class Appointment(
    val id: String,
    val date: String,
    val startTime: String,
    val status: Int,
    val service: Service,
    val branchDetails: Branch,
    val employee: VetSpecialist,
    val attachments: List<UserUploadedAttachment>?
)
