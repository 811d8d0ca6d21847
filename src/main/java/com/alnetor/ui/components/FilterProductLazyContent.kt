/*
 * Builds the scrolling body of the product filter sheet as one LazyColumn. An instance holds the
 * shared state and callbacks. When rendered, it hands them, together with its column's
 * LazyListScope, to the companion builder. The builder emits a fixed run of header and spacer
 * items, then the price range slider, then one item per filter parameter. The same range holder,
 * price state and selected-parameter list objects go to the slider and to every parameter item, so
 * all of them work on shared state rather than separate copies.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.FilterOption2
import app.model.PriceFilter2
import app.model.ProductParameterFilter2
import app.model.ShopProductItemsFilter
import kotlin.ranges.ClosedFloatingPointRange
import kotlin.jvm.internal.Ref

/**
 * Lazy content builder for the Filter Product Bottom Sheet.
 */
class FilterProductLazyContent(
    private val listState: LazyListState,
    private val filter: ShopProductItemsFilter,
    private val priceRange: Ref.ObjectRef<ClosedFloatingPointRange<Float>>,
    private val onPriceRangeChanged: (List<ProductParameterFilter2>, PriceFilter2) -> Unit,
    private val priceRangeState: MutableState<PriceFilter2>,
    private val selectedFilters: SnapshotStateList<ProductParameterFilter2>,
    private val checkedFilters: Map<FilterOption2, Boolean>,
    private val onFilterChanged: (Map<FilterOption2, Boolean>) -> Unit
) {
    /**
     * Because the builder takes the scope as a parameter, the item sequence can be emitted into
     * any LazyListScope; renderContent passes its own column's scope.
     */
    companion object {
        /**
         * Builds the [LazyColumn] content with filter sections.
         */
        @JvmStatic
        fun buildLazyColumn(
            filter: ShopProductItemsFilter,
            priceRange: Ref.ObjectRef<ClosedFloatingPointRange<Float>>,
            onPriceRangeChanged: (List<ProductParameterFilter2>, PriceFilter2) -> Unit,
            priceRangeState: MutableState<PriceFilter2>,
            selectedFilters: SnapshotStateList<ProductParameterFilter2>,
            checkedFilters: Map<FilterOption2, Boolean>,
            onFilterChanged: (Map<FilterOption2, Boolean>) -> Unit,
            scope: LazyListScope
        ) {
            // Items are appended in call order, so the title and price header sit above the slider
            // and the parameter rows, and reordering these calls reorders the sheet.
            scope.item { topSpacer() }
            scope.item { titleSection() }
            scope.item { titleSpacer() }
            // The header gets the same Ref holder that the slider below receives, not a snapshot
            // of its current value.
            scope.item { PriceRangeHeader(priceRange = priceRange) }
            scope.item { contentSpacer() }

            // Price range slider
            scope.item {
                PriceRangeSlider(
                    priceRange = priceRange,
                    filter = filter,
                    onPriceRangeChanged = onPriceRangeChanged,
                    priceRangeState = priceRangeState,
                    selectedFilters = selectedFilters
                )
            }

            scope.item { bottomSpacer() }

            // Adds one lazy item per entry of filter.filterParameters, in list order, with no key,
            // so items are identified by position. An empty list leaves only the header, slider
            // and spacers.
            scope.items(filter.filterParameters) { parameter ->
                FilterItemRenderer(
                    parameter = parameter,
                    selectedFilters = selectedFilters,
                    checkedFilters = checkedFilters,
                    onPriceRangeChanged = onPriceRangeChanged,
                    onFilterChanged = onFilterChanged,
                    priceRangeState = priceRangeState
                )
            }
        }
    }

    @Composable
    fun renderContent(paddingValues: PaddingValues) {
        // The scroll position lives in the passed listState, so its owner can read or restore the
        // offset from outside this class.
        LazyColumn(
            state = listState,
            modifier = Modifier
                .fillMaxWidth()
                .padding(paddingValues),
            contentPadding = PaddingValues(horizontal = 16.dp)
        ) {
            // Here this is the LazyColumn's LazyListScope, so the builder's items land inside this
            // column, with its 16 dp horizontal content padding and its listState.
            buildLazyColumn(
                filter = filter,
                priceRange = priceRange,
                onPriceRangeChanged = onPriceRangeChanged,
                priceRangeState = priceRangeState,
                selectedFilters = selectedFilters,
                checkedFilters = checkedFilters,
                onFilterChanged = onFilterChanged,
                scope = this
            )
        }
    }
}
