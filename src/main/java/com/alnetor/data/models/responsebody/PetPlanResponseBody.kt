/*
 * Holds a plan's non-null id together with its list of Level entries.
 */
package com.alnetor.data.models.responsebody

data class PetPlanResponseBody(
    val id: String,
    val levels: List<Level>
)
