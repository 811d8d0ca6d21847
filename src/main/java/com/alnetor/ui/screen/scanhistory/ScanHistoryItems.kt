/*
 * Fills a lazy list with one row per scan entry, each composed by a fresh ScanHistoryItemRenderer
 * that gets this list as both its shown and lookup list.
 */
package com.alnetor.ui.screen.scanhistory

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.model.TagScan2 as ScanEntry

internal class ScanHistoryItems(
    private val items: List<ScanEntry>,
    private val selectedIndex: MutableIntState,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val sheetState: androidx.compose.material3.SheetState,
    private val onSelect: (ScanEntry) -> Unit,
    private val visible: MutableState<Boolean>,
) : (LazyListScope) -> Unit {
    /**
     * With no keys, Compose keys rows by position, so inserting or removing an entry shifts the
     * remembered state of later rows.
     */
    override fun invoke(listScope: LazyListScope) {
        // No item keys; the content type of every item is null.
        listScope.items(
            count = items.size,
            key = null,
            contentType = ScanHistoryContentTypeAt(ScanHistoryItemKeyOf, items),
            itemContent = { index -> ScanHistoryItemRenderer(items, items, selectedIndex, scope, sheetState, onSelect, visible)(this, index) },
        )
    }
}
