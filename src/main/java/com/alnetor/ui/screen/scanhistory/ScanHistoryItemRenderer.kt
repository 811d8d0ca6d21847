/*
 * Composes one scan-history row: it reads the entry at the given index, builds its location text
 * and hands a ScanCard the entry's data with two handler objects that share selectedIndex,
 * onSelect, the sheet and the visible state. The selected highlight comes from comparing
 * selectedIndex with the entry's position in allItems, the same list both handlers index into, so
 * the highlight and the handlers agree on positions.
 */
package com.alnetor.ui.screen.scanhistory

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.TagScan2 as ScanEntry
import com.alnetor.ui.components.ScanCard
import com.alnetor.R

internal class ScanHistoryItemRenderer(
    private val items: List<ScanEntry>,
    private val allItems: List<ScanEntry>,
    private val selectedIndex: MutableIntState,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val sheetState: androidx.compose.material3.SheetState,
    private val onSelect: (ScanEntry) -> Unit,
    private val visible: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        val item = items[index]
        // Coordinates shown with at most 9 characters each; a location label takes precedence.
        val locationLabel = item.location
            ?.let { "${it.latitude.toString().take(9)}, ${it.longitude.toString().take(9)}" }
            ?: stringResource(R.string.no_location)

        ScanCard(
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .padding(vertical = 12.dp),
            itemName = item.tag.tagCode,
            itemSubtitle = item.scannedOn,
            itemDescription = item.location?.streetAddress ?: locationLabel,
            isFilter = selectedIndex.intValue == allItems.indexOf(item),
            isRightBtnEnabled = item.location != null,
            isNoLocation = item.location == null,
            onClick = ScanHistoryCardClick(scope, allItems, item, sheetState, onSelect, selectedIndex),
            onRightIconClick = ScanHistoryCardSelect(allItems, item, onSelect, selectedIndex, visible),
        )
    }
}
