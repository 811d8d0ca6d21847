/*
 * Groups a branch's address, contacts, photos, coordinates and flags into one value, with
 * scheduleForToday as its only nullable field.
 */
package com.alnetor.data.models

import com.alnetor.data.models.responsebody.DayOfWeek

data class Branch(
    val address: String,
    val hasServicesForOnlineBooking: Boolean,
    val id: String,
    val isConnected: Boolean,
    val name: String,
    val phoneNumbers: List<String>,
    val photos: List<Photo>,
    val scheduleForToday: DayOfWeek?,
    val coordinates: Coordinates,
    val activityTypes: List<Int>
)
