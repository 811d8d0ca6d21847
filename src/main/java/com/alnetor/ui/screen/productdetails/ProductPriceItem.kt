/*
 * Shows a product's current price in a full-width lazy list row, followed by its previous price
 * struck through when one exists. The current price's colour depends on the highlighted flag given
 * at construction. The old price always uses the muted palette colour. Both amounts are formatted
 * through the same price_format string resource, at different sizes and weights.
 */
package com.alnetor.ui.screen.productdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.DetailedProduct
import com.alnetor.R
import app.theme.ColorPalette

class ProductPriceItem(
    private val highlighted: Boolean,
    private val product: DetailedProduct
) {
    @Composable
    fun LazyItemScope.composeItem() {
        // Highlighted rows draw the current price in color1. Otherwise it shares color20 with the
        // struck-through old price, so the two differ only in size and weight.
        val color = if (highlighted) ColorPalette.color1 else ColorPalette.color20
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            Text(
                text = stringResource(R.string.price_format, product.actualPrice),
                style = TextStyle(
                    fontSize = 24.sp,
                    lineHeight = 30.sp,
                    fontFamily = FontFamily(Font(R.font.medium, FontWeight(500)))
                ),
                color = color
            )

            // The previous price is shown struck through, only when one is set
            if (product.nonActualPrice > 0) {
                // An 8 dp gap separates the two prices. A nonActualPrice of zero or less skips
                // both the gap and the text, which leaves the current price alone at the start of
                // the row.
                Spacer(Modifier.width(8.dp))
                Text(
                    text = stringResource(R.string.price_format, product.nonActualPrice),
                    style = TextStyle(
                        fontSize = 16.sp,
                        lineHeight = 22.sp,
                        fontFamily = FontFamily(Font(R.font.regular, FontWeight(400)))
                    ),
                    color = ColorPalette.color20,
                    textDecoration = TextDecoration.LineThrough
                )
            }

        }
    }
}
