/*
 * Draws one category filter chip for an index in a lazy list of appointment categories. The chip
 * is selected when its category id equals selectedId, and its label comes from
 * BookingHistoryItemTitle. A click hands the category to onSelect and then, on scope, scrolls
 * listState back to the first item.
 */
package com.alnetor.ui.screen.bookinghistory

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.pet.age.AppointmentCategoryUI
import app.shape.CircleShape
import app.theme.ColorPalette
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BookingHistoryChipItem(
    private val items: List<AppointmentCategoryUI>,
    private val selectedId: String?,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val onSelect: (AppointmentCategoryUI) -> Unit,
    private val context: Context
) {

    @Composable
    private fun renderChip(itemScope: LazyItemScope, index: Int) {
        // index must lie within items, or the lookup throws IndexOutOfBoundsException.
        val chip = items[index]
        val isSelected = selectedId == chip.id

        // Selected chips drop the outline (0 dp border) and take the selected fill color, while
        // unselected chips are white with a 1 dp outline.
        FilterChip(
            onClick = {
                onSelect(chip)
                scope.launch {
                    // animateScrollToItem suspends, so it runs in a coroutine on scope and the
                    // click handler returns at once.
                    listState.animateScrollToItem(0)
                }
            },
            label = {
                    BookingHistoryItemTitle(
                        context = context,
                        selectedCategoryId = selectedId,
                        category = chip
                    ).Content()
            },
            modifier = Modifier.height(40.dp),
            selected = isSelected,
            colors = FilterChipDefaults.filterChipColors(
                containerColor = Color.White,
                selectedContainerColor = ColorPalette.color17
            ),
            shape = CircleShape,
            border = BorderStroke(if (isSelected) 0.dp else 1.dp, ColorPalette.color19),
        )

    }

    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) = renderChip(itemScope, index)
}
