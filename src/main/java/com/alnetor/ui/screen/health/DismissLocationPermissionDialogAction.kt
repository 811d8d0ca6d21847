/*
 * Dismissing the location permission dialog is reported to HealthViewModel as onLocationDenied,
 * nothing else.
 */
package com.alnetor.ui.screen.health

class DismissLocationPermissionDialogAction(private val viewModel: HealthViewModel) : () -> Unit
{
    fun dismissLocationPermissionDialog()
    {
        viewModel.onLocationDenied()
    }
    
    override fun invoke()
    {
        dismissLocationPermissionDialog()
    }
}
