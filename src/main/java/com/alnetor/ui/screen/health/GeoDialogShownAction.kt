/*
 * No-argument callback forwarding each call directly to HealthViewModel.onGeoDialogShown.
 */
package com.alnetor.ui.screen.health

class GeoDialogShownAction(private val viewModel: HealthViewModel) : () -> Unit
{
    fun onGeoDialogShown()
    {
        viewModel.onGeoDialogShown()
    }
    
    override fun invoke()
    {
        onGeoDialogShown()
    }
}
