/*
 * Wraps the view model's onMapUsed as a plain no-argument callback.
 */
package com.alnetor.ui.screen.scanhistory

internal class ScanHistoryScreenRef6(
    private val viewModel: ScanHistoryViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onMapUsed()
    }
}
