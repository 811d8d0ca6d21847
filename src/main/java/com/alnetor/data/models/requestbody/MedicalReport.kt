/*
 * Pairs a string id with an integer type code.
 */
package com.alnetor.data.models.requestbody

data class MedicalReport(
    val id: String,
    val type: Int
)
