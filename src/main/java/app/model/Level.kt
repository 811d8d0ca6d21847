/*
 * Groups a level's display colors, image and titles with its premium flag and its list of
 * PlanStep2 entries.
 */
package app.model

data class Level2(
    val actionColor: String,
    val cardColor: String,
    val connectorColor: String,
    val id: String,
    val image: String,
    val isPremium: Boolean,
    val steps: List<PlanStep2>,
    val title: String,
    val analyticsTitle: String
)
