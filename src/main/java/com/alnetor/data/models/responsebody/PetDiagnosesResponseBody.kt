/*
 * Pairs a separate totalCount value with a list of Diagnose entries.
 */
package com.alnetor.data.models.responsebody

data class PetDiagnosesResponseBody(
    val totalCount: Int,
    val items: List<Diagnose>
)
