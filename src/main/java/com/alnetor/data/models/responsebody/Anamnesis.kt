/*
 * Wraps a single non-null anamnesis description string and nothing else.
 */
package com.alnetor.data.models.responsebody

data class Anamnesis(
    val description: String
)
