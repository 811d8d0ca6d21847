/*
 * Holds one vaccination entry from a response body; dates stay strings and drugType stays a plain
 * integer code.
 */
package com.alnetor.data.models.responsebody

data class Vaccination(
    val batchNumber: String,
    val comment: String?,
    val createdOn: String,
    val customDrugManufacturerName: String?,
    val customDrugName: String?,
    val date: String,
    val drugManufacturerName: String,
    val drugName: String?,
    val drugType: Int,
    val expiryDate: String,
    val appointmentId: String?,
    val source: Int?
)
