/*
 * Holds the scan history screen's immutable state: loaded scans, the selected scan, and loading
 * and pagination flags.
 */
package com.alnetor.ui.screen.scanhistory

import app.model.TagScan2 as PetTagScanInfo

data class ScanHistoryScreenState(
	val petTagScansInfo: List<PetTagScanInfo> = emptyList(),
	val activePetTagScansInfo: PetTagScanInfo? = null,
	val isLoading: Boolean = true,
	val canPaginate: Boolean = false
)
