/*
 * Wraps a single non-null description string for a prescription.
 */
package com.alnetor.data.models.responsebody

data class Prescription(
    val description:String
)
