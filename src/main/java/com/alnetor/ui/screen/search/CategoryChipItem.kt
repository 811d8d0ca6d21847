/*
 * Draws one category filter chip per list index: invoke casts the untyped scope and index, and
 * drawChip marks the chip selected when the category's id equals selectedId. CategoryLabel, given
 * query and results, supplies the label. A CategoryClickAction built from the coroutine scope,
 * onSelect, the category and both scroll states handles clicks.
 */
package com.alnetor.ui.screen.search

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import app.model.CategoryInfo2
import app.theme.ColorPalette

internal class CategoryChipItem(private val categories: List<SearchCategory>, private val selectedId: Int, private val scope: CoroutineScope, private val listState: LazyListState, private val gridState: LazyGridState, private val onSelect: (Int) -> Unit, private val query: String, private val results: List<CategoryInfo2>) {

    @Composable
    private fun drawChip(itemScope: LazyItemScope, index: Int) {

        // An index outside categories throws here.
        val category = this.categories[index]
        val isSelected = this.selectedId == category.id


        val shape = androidx.compose.foundation.shape.CircleShape;
        val modifier = Modifier.height(40.dp);
        val colors = FilterChipDefaults.filterChipColors(containerColor = Color.White, selectedContainerColor = ColorPalette.accent);
        // Selected chips get a zero-width border, so only the accent fill sets them apart;
        // unselected ones show a 1 dp outline on white.
        val border: BorderStroke = BorderStroke((if (isSelected) 0.0f else 1.0f).dp, ColorPalette.outline);


        val composableLambdaImpl =
            @Composable { CategoryLabel(this.selectedId, category, query, results).renderLabel() }
        // Keyed on every captured value, so the bound invoke reference survives recompositions and
        // is rebuilt only when one of them changes.
        val onClick = remember(scope, listState, gridState, onSelect, category) {

             CategoryClickAction(scope, onSelect, category, listState, gridState)::invoke
        }


        FilterChip(selected = isSelected, onClick = onClick, label = composableLambdaImpl, modifier = modifier, shape = shape, colors = colors, border = border);


    }


    @Composable
    operator fun invoke(itemScope: Any?, index: Any?) {
        drawChip(itemScope as LazyItemScope, index as Int)
    }
}
