/*
 * Adapts an appointment id callback, passing the id unchanged to
 * HealthViewModel.onAppointmentClick.
 */
package com.alnetor.ui.screen.health

class AppointmentClickFunction(private val viewModel: HealthViewModel) : (String) -> Unit
{
    override fun invoke(appointmentId: String)
    {
        viewModel.onAppointmentClick(appointmentId)
    }
}
