/*
 * Immutable plan step with an optional resource reference, and with its type and state held as
 * integers.
 */
package app.model

data class PlanStep2(
    val id: String,
    val resourceId: String?,
    val resourceType: Int,
    val state: Int,
    val title: String,
    val analyticsTitle: String
) {
    /**
     * Overrides the generated text so it reads PlanStep, listing all six fields in order.
     */
    override fun toString(): String =
        "PlanStep(id=$id, resourceId=$resourceId, resourceType=$resourceType, state=$state, " +
            "title=$title, analyticsTitle=$analyticsTitle)"
}
