/*
 * Holds a branch's name, address, coordinates, phone numbers and activity type ids; distance,
 * scheduleForToday and schedule may be null.
 */
package com.alnetor.data.models.responsebody

import com.alnetor.data.models.Coordinates

data class Branch(
    val id: String,
    val name: String,
    val addressLine: String,
    val coordinates: Coordinates,
    val distance: Double?,
    val scheduleForToday: DayOfWeek?,
    val phoneNumbers: List<String>,
    val schedule: Schedule?,
    val activityTypes: List<Int>
)
