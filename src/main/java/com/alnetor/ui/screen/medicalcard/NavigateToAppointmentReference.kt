/*
 * Forwards each invoked appointment id unchanged to the view model's navigateToAppointment.
 */
package com.alnetor.ui.screen.medicalcard

@Suppress("unused")
private class NavigateToAppointmentReference(private val receiver: MedicalCardViewModel) : (String) -> Unit {
    override fun invoke(appointmentId: String) {
        receiver.navigateToAppointment(appointmentId)
    }
}
