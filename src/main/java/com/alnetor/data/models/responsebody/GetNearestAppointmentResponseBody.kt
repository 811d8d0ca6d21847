/*
 * Pairs a hasNearestAppointment flag with a nullable Appointment value.
 */
package com.alnetor.data.models.responsebody

data class GetNearestAppointmentResponseBody(
    val hasNearestAppointment: Boolean,
    val appointment: Appointment?
)
