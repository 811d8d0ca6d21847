/*
 * Pairs one date with its available time slots, both kept as strings.
 */
package com.alnetor.data.models.responsebody

data class AvailableTimeSlotDetail(
    val date: String,
    val slots: List<String>,
)
