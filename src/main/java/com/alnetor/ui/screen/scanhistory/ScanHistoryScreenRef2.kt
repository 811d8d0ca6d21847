package com.alnetor.ui.screen.scanhistory

import com.alnetor.domain.model.TagScan

internal class ScanHistoryScreenRef2(
    private val viewModel: ScanHistoryViewModel
) : (TagScan) -> Unit {
    /**
     * Makes the tapped scan the active one in the view model.
     */
    override fun invoke(p1: TagScan) {
        viewModel.setActivePetTagScansInfo(p1)
    }
}
