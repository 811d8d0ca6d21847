/*
 * Wraps a single description string as a value-compared data class.
 */
package app.model

public data class Result(
    val description: String,
)
