/*
 * Wraps fetchPetTagScans as a no-argument callback that calls the view model directly.
 */
package com.alnetor.ui.screen.scanhistory

internal class ScanHistoryScreenRef3(
    private val viewModel: ScanHistoryViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.fetchPetTagScans()
    }
}
