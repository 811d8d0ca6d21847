/*
 * Pairs a specialist with optional price and duration and a list of available time slot details.
 */
package com.alnetor.data.models.responsebody

data class VetSpecialistItem(
    val employee: VetSpecialist,
    val price: Double?,
    val duration: Int?,
    val items: List<AvailableTimeSlotDetail>,
)
