package com.alnetor.ui.screen.search

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.Function4
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda
import app.model.Program2
import app.theme.ColorPalette

internal class CategoryChipItem(private val categories: List<SearchCategory>, private val selectedId: Int, private val scope: CoroutineScope, private val listState: LazyListState, private val gridState: LazyGridState, private val onSelect: Function1<SearchCategory, Unit>, private val query: String, private val results: List<Program2>) : Lambda<Unit>(4), Function4 {

    @Composable
    private fun drawChip(itemScope: LazyItemScope, index: Int) {

        val category = this.categories[index]
        // A chip is selected only when its category id equals selectedId; if ids are unique, at
        // most one chip matches.
        val isSelected = this.selectedId == category.id


        val shape = a2.o_2.k();
        val modifier = Modifier.height(40.dp);
        val colors = FilterChipDefaults.filterChipColors(containerColor = Color.l(), selectedContainerColor = ColorPalette.accent);
        // Selected chips drop the outline with a 0 dp border; unselected ones show a 1 dp outline.
        val border: BorderStroke = BorderStroke((if (isSelected) 0.0f else 1.0f).dp, ColorPalette.outline);


        // The label is remembered under a fixed key, so the same composable instance is reused
        // across recompositions.
        val composableLambdaImpl =
            rememberComposableLambda(-327151633, true, CategoryLabel(this.selectedId, category, query, results)) as (@Composable () -> Unit)
        // Keys include category, so a slot that shows a different category gets a new click
        // handler.
        val onClick = remember(scope, listState, gridState, onSelect, category) {

             CategoryClick(scope, onSelect, category, listState, gridState)
        }


        FilterChip(selected = isSelected, onClick = onClick, label = composableLambdaImpl, modifier = modifier, shape = shape, colors = colors, border = border);


    }


    @Composable
    override fun invoke(itemScope: Any?, index: Any?) {
        drawChip(itemScope as LazyItemScope, index as Int)
    }
}
