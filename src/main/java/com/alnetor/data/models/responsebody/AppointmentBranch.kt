/*
 * Immutable branch record; both schedule fields are nullable, so readers must handle their
 * absence.
 */
package com.alnetor.data.models.responsebody

data class AppointmentBranch(
    val address: String,
    val distanceInMeters: Double,
    val name: String,
    val phoneNumbers: List<String>,
    val schedule: Schedule?,
    val scheduleForToday: DayOfWeek?
)
