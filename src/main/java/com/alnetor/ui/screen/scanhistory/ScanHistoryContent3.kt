package com.alnetor.ui.screen.scanhistory

import com.alnetor.domain.model.TagScan

/**
 * Ignores the scan it receives, so picking a scan here changes nothing.
 */
internal object ScanHistoryContent3 : (TagScan) -> Unit {
    override fun invoke(p1: TagScan) = Unit
}
