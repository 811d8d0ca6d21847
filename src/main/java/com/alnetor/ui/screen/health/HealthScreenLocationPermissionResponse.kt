/*
 * Turns a location permission result into a one-argument view model callback.
 */
package com.alnetor.ui.screen.health

private class HealthScreenLocationPermissionResponse(private val viewModel: HealthViewModel) :
    (Boolean) -> Unit {
    /**
     * Forwards the granted flag unchanged.
     */
    override fun invoke(granted: Boolean) = viewModel.handleLocationPermissionResponse(granted)
}
