/*
 * Shows the current price range as two labels at opposite ends of a full-width row. The lower
 * bound sits on the left in the secondary text colour and the upper bound on the right in the
 * primary colour. The range comes from a shared holder that PriceRangeSlider also writes, so the
 * labels show whatever the holder held when this content last ran.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.Function3
import com.alnetor.R
import app.theme.ColorPalette

import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.ranges.ClosedFloatingPointRange

internal class PriceRangeHeader(
    private val range: Ref.ObjectRef<ClosedFloatingPointRange<Float>>
) : Function3<LazyItemScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        // Bounds are truncated toward zero, not rounded, so a range of 99.9..250.6 shows as 99 and
        // 250.
        val lower = range.element.start.toInt().toString()
        val upper = range.element.endInclusive.toInt().toString()
        val style = TextStyle(
            fontSize = 17.sp,
            fontWeight = FontWeight(400),
            fontFamily = FontFamily(Font(R.font.regular)),
            lineHeight = 22.78.sp
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both labels use the same price_value resource, with the number as its only argument.
            Text(
                text = stringResource(R.string.price_value, lower),
                color = ColorPalette.textSecondary,
                style = style,
                modifier = Modifier.padding(start = 4.dp)
            )
            Text(
                text = stringResource(R.string.price_value, upper),
                color = ColorPalette.textPrimary,
                style = style,
                modifier = Modifier.padding(end = 8.dp)
            )
        }
    }
}
