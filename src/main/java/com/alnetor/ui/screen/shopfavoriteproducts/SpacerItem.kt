/*
 * Draws a 20 dp full-width strip whose white top with rounded corners sits on the palette
 * background color, and it is used as a lazy-list item.
 */
package com.alnetor.ui.screen.shopfavoriteproducts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import app.theme.ColorPalette
import com.alnetor.ui.screen.home.withInset

object SpacerItem {

    @Composable
    fun render(item: LazyItemScope) {
        Spacer(
            modifier =
                Modifier
                    .withInset(16.dp)
                    .height(20.dp)
                    .fillMaxWidth()
                    .background(color = ColorPalette.backgroundColor())
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(
                            topStart = 28.dp, topEnd = 28.dp
                        ),
                    )
        )
    }
}
