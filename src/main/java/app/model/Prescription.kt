/*
 * Wraps a prescription as one non-null text description.
 */
package app.model

data class Prescription(
    val description: String
)
