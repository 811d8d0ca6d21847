package app.work

/**
 * Identifier of a [WorkSpec] together with its generation.
 */
data class WorkGenerationalId(
    val workSpecId: String,
    val generation: Int
)
