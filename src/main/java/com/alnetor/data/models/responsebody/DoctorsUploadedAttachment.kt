/*
 * Immutable holder of an integer containerId, a string id and a name, all non-null.
 */
package com.alnetor.data.models.responsebody

data class DoctorsUploadedAttachment(
    val containerId: Int,
    val id: String,
    val name: String
)
