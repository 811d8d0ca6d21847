/*
 * Carries a flag for whether a nearest appointment exists, alongside that appointment, which may
 * be null.
 */
package app.model

data class NearestAppointment (
    val hasNearestAppointment: Boolean,
    val appointment: Appointment2?
)
