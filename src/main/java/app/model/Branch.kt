/*
 * Immutable value describing one branch: its address, contacts, photos, coordinates as two
 * Doubles, activity types and an optional schedule.
 */
package app.model

import com.alnetor.domain.model.ClinicActivityType

/**
 * Schedule is nullable, so callers must handle a branch without one; the three lists have no
 * stated bound.
 */
data class Branch(
    val address: String,
    val hasServicesForOnlineBooking: Boolean,
    val id: String,
    val isConnected: Boolean,
    val name: String,
    val phoneNumbers: List<String>,
    val photos: List<String>,
    val schedule: DaySchedule?,
    val lat: Double,
    val lng: Double,
    val activityTypes: List<ClinicActivityType>
)
