/*
 * Holds the full view of one clinic branch, combining its contact details, photos, staff, service
 * categories and schedules from the response-body models with its location.
 */
package com.alnetor.data.models

import com.alnetor.data.models.responsebody.DayOfWeek
import com.alnetor.data.models.responsebody.Schedule
import com.alnetor.data.models.responsebody.ServiceCategory
import com.alnetor.data.models.responsebody.VetSpecialist

/**
 * The schedules, distance and description are nullable and may be absent, while the lists and
 * coordinates are declared non-null.
 */
data class DetailedBranch(
    val id: String,
    val name: String,
    val address: String,
    val photos: List<Photo>,
    val isConnected: Boolean,
    val hasServicesForOnlineBooking: Boolean,
    val phoneNumbers: List<String>,
    val scheduleForToday: DayOfWeek?,
    val schedule: Schedule?,
    val distance: Double?,
    val clinicDescription: String?,
    val employees: List<VetSpecialist>,
    val serviceCategories: List<ServiceCategory>,
    val coordinates: Coordinates,
    val activityTypes: List<Int>
)
