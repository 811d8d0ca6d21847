/*
 * Shows a small muted out-of-stock notice as a lazy list item, preceded by an 8 dp gap, and only
 * when the product is not in stock.
 */
package com.alnetor.ui.screen.productdetails

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alnetor.ui.components.HeightSpacer
import com.alnetor.R
import app.theme.ColorPalette

class UnavailableNoticeItem(
    private val inStock: Boolean
) {
    @Composable
    fun LazyItemScope.composeItem() {
        // When inStock is true, the item emits nothing and takes no space, so it can be added to
        // the list unconditionally.
        if (!inStock) {
            HeightSpacer(8.dp, Modifier)
            // The notice uses 13 sp medium text in color20, the same muted colour used for the
            // struck-through old price.
            Text(
                text = stringResource(R.string.unavailable_notice),
                color = ColorPalette.color20,
                style = TextStyle(
                    fontSize = 13.sp,
                    lineHeight = 16.sp,
                    fontFamily = FontFamily(Font(R.font.medium, FontWeight(500)))
                )
            )
        }
    }
}
