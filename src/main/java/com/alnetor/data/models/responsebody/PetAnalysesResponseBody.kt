/*
 * Pairs a separate totalCount value with a list of Analyse entries.
 */
package com.alnetor.data.models.responsebody

data class PetAnalysesResponseBody(
    val totalCount: Int,
    val items: List<Analyse>,
)
