/*
 * Wraps selectPetTagScan as a callback taking a TagScan2, passing each scan it receives to the
 * view model as is.
 */
package com.alnetor.ui.screen.scanhistory

import app.model.TagScan2 as TagScan

internal class ScanHistoryScreenRef2(
    private val viewModel: ScanHistoryViewModel
) : (TagScan) -> Unit {
    override fun invoke(tagScan: TagScan) {
        viewModel.selectPetTagScan(tagScan)
    }
}
