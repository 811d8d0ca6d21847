package com.alnetor.ui.screen.health

/**
 * No-argument callback; each call forwards directly to HealthViewModel.openClinicsMap.
 */
class ShowFullScreenMapAction(private val viewModel: HealthViewModel) : () -> Unit
{
    fun showFullScreenMap()
    {
        viewModel.openClinicsMap()
    }
    
    override fun invoke()
    {
        showFullScreenMap()
    }
}
