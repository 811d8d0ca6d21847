/*
 * Holds a single free-text description as an immutable data value.
 */
package app.model

data class Anamnesis constructor(
    val description: String
)
