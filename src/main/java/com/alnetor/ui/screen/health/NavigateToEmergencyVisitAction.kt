/*
 * No-argument callback; each call forwards directly to HealthViewModel.navigateToEmergencyVisit
 * with no checks.
 */
package com.alnetor.ui.screen.health

class NavigateToEmergencyVisitAction(private val viewModel: HealthViewModel) : () -> Unit
{
    fun navigateToEmergencyVisit()
    {
        viewModel.navigateToEmergencyVisit()
    }
    
    override fun invoke()
    {
        navigateToEmergencyVisit()
    }
}
