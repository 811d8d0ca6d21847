/*
 * Immutable value holding a branch's contact, location and schedule data; coordinates, distance
 * and both schedules may be null.
 */
package app.model

import com.alnetor.domain.model.ClinicActivityType

data class AppointmentBranch(
    val id : String,
    val address : String,
    val name : String,
    val lat : Double?,
    val lng : Double?,
    val distance : Double?,
    val phoneNumbers : List<String>,
    val schedule: WeeklySchedule?,
    val scheduleForToday: DaySchedule?,
    val activityTypes: List<ClinicActivityType>
)
