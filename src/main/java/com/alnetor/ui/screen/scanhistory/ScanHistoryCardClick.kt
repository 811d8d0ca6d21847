/*
 * Click handler for a scan card: in a coroutine it marks the entry's list position as selected,
 * opens the sheet, then reports the entry.
 */
package com.alnetor.ui.screen.scanhistory

import androidx.compose.runtime.MutableIntState
import app.model.TagScan2 as ScanEntry
import kotlinx.coroutines.launch

internal class ScanHistoryCardClick(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val items: List<ScanEntry>,
    private val item: ScanEntry,
    private val sheetState: androidx.compose.material3.SheetState,
    private val onSelect: (ScanEntry) -> Unit,
    private val selectedIndex: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            selectedIndex.intValue = items.indexOf(item)
            // show suspends, so onSelect runs only after it returns; a cancelled show skips it.
            sheetState.show()
            onSelect(item)
        }
    }
}
