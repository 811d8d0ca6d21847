/*
 * Renders one tab's title as centred, full-width text in a given colour, with fixed padding and a
 * regular-weight font from the app's font resource.
 */
package com.alnetor.ui.screen.productdetails

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alnetor.R

// Title content of a single tab in the product details tab row.
internal class ProductDetailsTabTitle(
    private val title: String,
    private val color: Color
) {
    /**
     * Content reads only the constructor values, so every recomposition draws the same text;
     * showing a different title or colour needs a new instance.
     */
    @Composable
    fun Content(tab: ColumnScope) {
        // padding(16.dp, 18.dp) gives 16dp horizontally and 18dp vertically; a 22.78sp line height
        // on 17sp text adds about 5.78sp of leading, and FontWeight(400) equals FontWeight.Normal.
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp, 18.dp),
            color = color,
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = 17.sp,
                lineHeight = 22.78.sp,
                fontFamily = FontFamily(Font(R.font.regular)),
                fontWeight = FontWeight(400)
            )
        )
    }
}
