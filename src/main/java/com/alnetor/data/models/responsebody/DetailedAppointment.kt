/*
 * Carries one appointment's details, nesting branch, service, employee, client and patient
 * records.
 */
package com.alnetor.data.models.responsebody

data class DetailedAppointment(
    val id: String,
    val branchDetails: Branch,
    val canCancel: Boolean,
    val service: Service,
    val employee: Employee,
    val client: Client,
    val patient: Patient,
    val date: String,
    val startTime: String,
    val status: Int,
    val comment: String?,
    val attachments: List<UserUploadedAttachment>?,
    val visitDetails: VisitDetails?,
)
