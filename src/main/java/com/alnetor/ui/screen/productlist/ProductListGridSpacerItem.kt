/*
 * Draws the 24dp-high header cell of the product grid by stacking two backgrounds. The plain
 * colour fills the whole strip first, then a white shape with 28dp top corners is painted over it,
 * so the colour shows only at those two corners. Swapping the two background calls would cover the
 * white shape. Unlike the list header, horizontalPadding(16.dp) comes first in the chain, ahead of
 * the height, width and backgrounds.
 */
package com.alnetor.ui.screen.productlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.alnetor.ui.screen.home.horizontalPadding

// Strip on top of the grid: white with rounded top corners over the given background colour.
@Composable
fun LazyGridItemScope.ProductListGridSpacerItem(backgroundColor: Color) {
    Spacer(
        Modifier
            .horizontalPadding(16.dp)
            .height(24.dp)
            .fillMaxWidth()
            .background(backgroundColor)
            .background(
                Color.White,
                shape = RoundedCornerShape(
                    topStart = 28.dp, topEnd = 28.dp,
                    bottomStart = 0.dp, bottomEnd = 0.dp,
                )
            )
    )
}
