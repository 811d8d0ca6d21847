/*
 * Holds a plan's id and its ordered list of Level2 entries.
 */
package app.model

data class PetPlan constructor(
    val id: String,
    val levels: List<Level2>
)
