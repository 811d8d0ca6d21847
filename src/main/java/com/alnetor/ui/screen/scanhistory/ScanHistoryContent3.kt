/*
 * A callback that takes a TagScan2, ignores it and does nothing.
 */
package com.alnetor.ui.screen.scanhistory

import app.model.TagScan2 as TagScan

internal object ScanHistoryContent3 : (TagScan) -> Unit {
    override fun invoke(p1: TagScan) = Unit
}
