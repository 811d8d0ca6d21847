/*
 * Request body that sends medical report attachments as one list.
 */
package com.alnetor.data.models.requestbody

data class AddMedicalReportRequestBody(
    val attachments: List<MedicalReport>
)
