/*
 * Holds three counts for a medical card: analyses, diagnoses and vaccinations.
 */
package com.alnetor.data.models

data class MedicalCardStatistics (
    val analysisCount: Int,
    val diagnosisCount: Int,
    val vaccinationCount: Int,
)
