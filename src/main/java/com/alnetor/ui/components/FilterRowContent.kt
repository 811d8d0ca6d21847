/*
 * Draws a row holding a reset button for the product filter. Tapping the button runs the companion
 * helper. The helper sets the price state back to the filter's own price filter and rewrites the
 * shared range holder to that filter's bounds. It then empties the selected-parameter list and
 * reports the empty selection with the restored price through the callback. Every object it
 * touches comes from the caller, so the reset is visible wherever those objects are read.
 */
package com.alnetor.ui.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alnetor.R
import app.model.PriceFilter2
import app.model.ProductParameterFilter2
import app.model.ShopProductItemsFilter
import kotlin.jvm.internal.Ref
import kotlin.ranges.ClosedFloatingPointRange

/**
 * Filter row with a reset button.
 */
class FilterRowContent(
    private val filter: ShopProductItemsFilter,
    private val priceRange: Ref.ObjectRef<ClosedFloatingPointRange<Float>>,
    private val selectedFilters: SnapshotStateList<ProductParameterFilter2>,
    private val onPriceRangeChanged: (List<ProductParameterFilter2>, PriceFilter2) -> Unit,
    private val priceRangeState: MutableState<PriceFilter2>
) {
    companion object {

        /**
         * Restores the filter's own price range, clears the selected
         * parameters and notifies the callback.
         */
        @JvmStatic
        private fun applyPriceRange(
            filter: ShopProductItemsFilter,
            priceRange: Ref.ObjectRef<ClosedFloatingPointRange<Float>>,
            selectedFilters: SnapshotStateList<ProductParameterFilter2>,
            onPriceRangeChanged: (List<ProductParameterFilter2>, PriceFilter2) -> Unit,
            priceRangeState: MutableState<PriceFilter2>
        ) {
            // Assigned first so that the callback at the end reads the restored price from the
            // state.
            priceRangeState.value = filter.priceFilter
            val priceFilter = filter.priceFilter
            // Each bound is cut to a whole number and turned back into a Float: a min of 12.7 and
            // a max of 99.9 give the range 12.0..99.0.
            priceRange.element = priceFilter.min.toInt().toFloat()..priceFilter.max.toInt().toFloat()
            // The list is cleared in place rather than replaced, so every holder of this
            // SnapshotStateList sees it empty.
            selectedFilters.clear()
            // Runs last, after all state is reset, and receives the now-empty list object itself
            // rather than a copy.
            onPriceRangeChanged(selectedFilters, priceRangeState.value)
        }
    }

    @Composable
    fun renderFilterRow(scope: AnimatedVisibilityScope) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(8.dp))
            ActionButton(
                text = stringResource(R.string.reset),
                textStyle = TextStyle(
                    fontSize = 13.sp,
                    fontFamily = FontFamily(Font(R.font.medium, FontWeight(500))),
                    lineHeight = 16.sp
                ),
                contentPadding = PaddingValues(horizontal = 20.dp, vertical = 19.dp),
                onClick = {
                    applyPriceRange(filter, priceRange, selectedFilters, onPriceRangeChanged, priceRangeState)
                }
            )
        }
    }
}
