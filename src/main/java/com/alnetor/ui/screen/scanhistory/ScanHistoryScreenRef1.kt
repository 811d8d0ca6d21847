/*
 * Wraps the view model's navigateBack as a plain no-argument callback.
 */
package com.alnetor.ui.screen.scanhistory

internal class ScanHistoryScreenRef1(
    private val viewModel: ScanHistoryViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.navigateBack()
    }
}
