/*
 * Renders the filter group at a given lazy-list index by passing that group, the shared selection
 * state and the callbacks to FilterItem. The selected list, the per-group selections map and the
 * price state belong to the caller, so changes made through the SelectionChangeHandler land in
 * those same state objects.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Function4
import app.model.FilterGroup
import app.model.PriceFilter2
import app.model.ProductParameterFilter2

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

internal class FilterItemRenderer(
    private val groups: List<FilterGroup>,
    private val selected: SnapshotStateList<ProductParameterFilter2>,
    private val selections: Map<FilterGroup, SnapshotStateList<String>>,
    private val onChange: Function2<List<ProductParameterFilter2>, PriceFilter2, Unit>,
    private val onClick: Function1<FilterGroup, Unit>,
    private val priceState: MutableState<PriceFilter2>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Composable
    override fun invoke(item: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // The index must lie within groups, and an index outside it throws.
        val group = groups[index]
        val modifier = Modifier.padding(vertical = 4.dp)
        FilterItem(
            modifier = modifier,
            group = group,
            selected = selected,
            selections = selections,
            onChange = remember(onChange) {
                SelectionChangeHandler(selected, onChange, priceState)
            },
            onClick = onClick
        )
    }

}
