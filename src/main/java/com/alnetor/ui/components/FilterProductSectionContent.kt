/*
 * Renders the bottom bar of a product filter sheet: a white, full-width box with a top divider
 * that holds a button showing the product count and, while the filter is not applied, a price
 * range row beside it. The class keeps no state of its own. The selected parameters, the price
 * State and the slider range reference all come from the caller and are shared with the price row.
 * Pressing the button passes the current parameters and price to onSelect, while price edits
 * inside the row go to onPriceChange.
 */
package com.alnetor.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.jvm.internal.Ref
import com.alnetor.data.models.requestbody.PriceFilter
import com.alnetor.data.models.requestbody.ProductParameterFilter
import app.model.ShopProductItemsFilter
import com.alnetor.R
import theme.DividerColor

/**
 * Holds the caller's state and callbacks so the bar can be built once and then called like a
 * composable function.
 */
class ProductFilterSectionContentComposable(
    private val count: Int,
    private val onSelect: (List<ProductParameterFilter>, PriceFilter) -> Unit,
    private val isApplied: Boolean,
    private val selectedParams: SnapshotStateList<ProductParameterFilter>,
    private val priceState: State<PriceFilter>,
    private val filter: ShopProductItemsFilter,
    private val sliderRange: Ref.ObjectRef<ClosedFloatingPointRange<Float>>,
    private val onPriceChange: (List<ProductParameterFilter>, PriceFilter) -> Unit
) {
    /**
     * Lets an instance be called directly, as in content(), and simply delegates to Content.
     */
    @Composable
    operator fun invoke() {
        Content()
    }

    @Composable
    fun Content() {
        // The navigation bar padding keeps the button above the system navigation bar.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .navigationBarsPadding()
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1 gives the button all the width the price row leaves free, and
                // animateContentSize smooths size changes when the count text changes or the price
                // row appears or disappears.
                PrimaryButton(
                    modifier = Modifier
                        .weight(1f)
                        .animateContentSize(),
                    text = stringResource(
                        R.string.filter_show_products, count
                    ),
                    contentPadding = PaddingValues(horizontal = 20.dp, vertical = 19.dp),
                    textStyle = TextStyle(
                        fontFamily = FontFamily(Font(R.font.inter, FontWeight(500))),
                        fontSize = 13.sp,
                        lineHeight = 16.sp
                    ),
                    // Applies the current parameter selection together with the price
                    onClick = remember(onSelect) {
                        {
                            // The remembered lambda is rebuilt only when onSelect changes, and it
                            // reads the price State when clicked rather than at composition, so
                            // the latest price is sent.
                            applySelection(
                                onSelect = onSelect,
                                selectedParams = selectedParams,
                                priceState = priceState
                            )
                        }
                    }
                )

                // The price row is shown only while isApplied is false and animates in and out
                // when that flag flips.
                AnimatedVisibility(
                    visible = !isApplied
                ) {
                    PriceRangeRow(
                        filter = filter,
                        sliderRange = sliderRange,
                        selectedParams = selectedParams,
                        onPriceChange = onPriceChange,
                        priceState = priceState
                    )
                }
            }

            // Declared after the Row, so inside the Box it is drawn on top, aligned to the top
            // edge as the bar's border.
            Divider(
                modifier = Modifier.align(Alignment.TopCenter),
                thickness = 1.dp,
                color = DividerColor
            )
        }
    }

    companion object {
        /**
         * Passes the snapshot list itself as the List argument, so a receiver that keeps it sees
         * later selection changes.
         */
        private fun applySelection(
            onSelect: (List<ProductParameterFilter>, PriceFilter) -> Unit,
            selectedParams: SnapshotStateList<ProductParameterFilter>,
            priceState: State<PriceFilter>
        ) {
            onSelect(selectedParams, priceState.value)
        }
    }
}
