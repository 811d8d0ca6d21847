/*
 * Renders the product name as a list entry in the app's regular font and text colour, then leaves
 * an 8dp gap below it.
 */
package com.alnetor.ui.screen.productdetails

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.DetailedProduct
import resources.AppResources
import app.theme.ColorPalette

class ProductNameItem(val product: DetailedProduct) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The line height is fixed at 22.78sp, so a name that wraps keeps that spacing whatever
        // the font's own metrics are. Weight 400 is normal weight, which matches the regular font
        // resource used here.
        Text(
            text = product.name,
            color = ColorPalette.textColor,
            style = TextStyle(
                fontSize = 17.sp,
                lineHeight = 22.78.sp,
                fontFamily = FontFamily(Font(AppResources.Fonts.regular)),
                fontWeight = FontWeight(400)
            )
        )
        Spacer(modifier = Modifier.height(8.dp))
    }

}
