/*
 * Wraps the view model's onRoutePressed as a plain no-argument callback.
 */
package com.alnetor.ui.screen.scanhistory

internal class ScanHistoryScreenRef4(
    private val viewModel: ScanHistoryViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onRoutePressed()
    }
}
