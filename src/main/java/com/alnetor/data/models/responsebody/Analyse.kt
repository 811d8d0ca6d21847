/*
 * Holds one analysis entry with its attachments; only appointmentId and source may be null.
 */
package com.alnetor.data.models.responsebody

data class Analyse(
    val attachments: List<DoctorsUploadedAttachment>,
    val date: String,
    val name: String,
    val resultDate: String,
    val type: Int,
    val result: String,
    val appointmentId: String?,
    val source: Int?
)
