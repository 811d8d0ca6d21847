/*
 * Pairs a list of appointments with a total count stored separately from the list size.
 */
package app.model

data class Appointments(
    val appointments: List<Appointment>,
    val totalCount: Int
)
