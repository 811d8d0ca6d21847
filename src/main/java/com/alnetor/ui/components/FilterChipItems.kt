/*
 * Renders one filter chip for a given index inside a lazy list. The chip shows filters[index] and
 * is marked selected when it equals selectedFilter. Taps are reported through onSelect, and the
 * caller must update the selection itself.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import shape.fromDpValue
import app.theme.ColorPalette
import com.alnetor.domain.model.ClinicsFilter

class FilterChipItems(
    private val filters: List<ClinicsFilter>,
    private val selectedFilter: ClinicsFilter,
    private val onSelect: (ClinicsFilter) -> Unit,
) {
    @Composable
    fun LazyItemScope.FilterChipItem(
        index: Int
    ) {
        // Throws if the index is outside filters, so callers must pass indices below filters.size.
        val filter = filters[index]
        // The chip uses a fixed 34 dp size, a 16 dp shape and a zero-width border. Its label is
        // built from both the filter and the current selection.
        FilterChip(modifier = Modifier.size(34.dp),
            elevation = FilterChipDefaults.filterChipElevation(
                elevation = 8.dp
            ),
            border = BorderStroke(0.dp, Color.j()),
            shape = 16.dp.fromDpValue,
            colors = FilterChipDefaults.filterChipColors(
                containerColor = Color.l(),
                selectedContainerColor = ColorPalette.color17
            ),
            selected = selectedFilter == filter,
            onClick = { onSelect(filter) },
            label = { FilterChipLabel(filter, selectedFilter) })
    }
}
