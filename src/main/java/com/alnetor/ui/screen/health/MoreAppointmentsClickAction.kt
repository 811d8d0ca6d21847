/*
 * Each invocation forwards one more-appointments click to HealthViewModel.onMoreAppointmentsClick;
 * holds no state.
 */
package com.alnetor.ui.screen.health

class MoreAppointmentsClickAction(private val viewModel: HealthViewModel) : () -> Unit
{
    fun onMoreAppointmentsClick()
    {
        viewModel.onMoreAppointmentsClick()
    }
    
    override fun invoke()
    {
        onMoreAppointmentsClick()
    }
}
