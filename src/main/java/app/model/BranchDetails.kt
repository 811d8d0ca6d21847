/*
 * Holds a branch's identity, address, coordinates, optional distance and today's schedule.
 */
package app.model

data class BranchDetails(
    val id: String,
    val name: String,
    val addressLine: String,
    val coordinates: Coordinates2,
    val distance: Double?,
    val scheduleForToday: DaySchedule?
)
