/*
 * Draws a two-thumb slider over the price window from shopFilter. While the user drags, the chosen
 * range is stored in two places: the shared range holder, which PriceRangeHeader also reads, and
 * priceState. onChange is called only when a drag ends, with the current parameter selection and
 * the latest price, so intermediate values are never reported.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import kotlin.Function3
import app.model.PriceFilter2
import app.model.ProductParameterFilter2
import app.model.ShopProductItemsFilter
import app.theme.ColorPalette

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlin.ranges.ClosedFloatingPointRange

internal class PriceRangeSlider(
    private val range: Ref.ObjectRef<ClosedFloatingPointRange<Float>>,
    private val shopFilter: ShopProductItemsFilter,
    private val onChange: Function2<List<ProductParameterFilter2>, PriceFilter2, Unit>,
    private val priceState: MutableState<PriceFilter2>,
    private val selected: SnapshotStateList<ProductParameterFilter2>
) : Function3<LazyItemScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        val win = shopFilter.priceFilter
        // The slider runs continuously between the shop's Double price bounds converted to Float.
        // priceState takes min from start and max from endInclusive, so dragging to 10f..40f
        // stores min 10.0 and max 40.0.
        androidx.compose.material3.RangeSlider(
            value = range.element,
            onValueChange = { updatedRange ->
                range.element = updatedRange
                priceState.value = PriceFilter2(
                    max = updatedRange.endInclusive.toDouble(),
                    min = updatedRange.start.toDouble()
                )
            },
            modifier = Modifier,
            valueRange = win.min.toFloat()..win.max.toFloat(),
            steps = 0,
            // Reports the chosen range only once dragging has finished
            onValueChangeFinished = remember(onChange) {
                {
                    // Reads selected and priceState at call time, so the last drag value is
                    // reported even though this lambda is remembered only by onChange.
                    onChange.invoke(selected, priceState.value)
                }
            },
            startThumb = FilterSliderSingletons.swatchSurfaceLambda,
            endThumb = FilterSliderSingletons.sliderSwatchSurfaceLambda,
            colors = SliderDefaults.colors().copy(
                activeTrackColor = ColorPalette.accent,
                inactiveTrackColor = ColorPalette.trackBackground
            )
        )
    }

}
