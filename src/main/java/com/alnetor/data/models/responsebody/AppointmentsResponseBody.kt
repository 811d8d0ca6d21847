/*
 * Pairs an appointment list with a totalCount stored separately from the list's size.
 */
package com.alnetor.data.models.responsebody

data class AppointmentsResponseBody(
    val totalCount: Int,
    val items: List<Appointment>
)
