/*
 * Right-icon handler for a card: without a coroutine it marks the entry's list position as
 * selected, reports the entry to onSelect, then calls setVisible(true) on visible.
 */
package com.alnetor.ui.screen.scanhistory

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.model.TagScan2 as ScanEntry

internal class ScanHistoryCardSelect(
    private val items: List<ScanEntry>,
    private val item: ScanEntry,
    private val onSelect: (ScanEntry) -> Unit,
    private val selectedIndex: MutableIntState,
    private val visible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        selectedIndex.intValue = items.indexOf(item)
        onSelect(item)
        visible.setVisible(true)
    }
}
