/*
 * Wraps the view model's onSharePressed as a plain no-argument callback.
 */
package com.alnetor.ui.screen.scanhistory

internal class ScanHistoryScreenRef5(
    private val viewModel: ScanHistoryViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onSharePressed()
    }
}
