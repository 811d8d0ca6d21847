/*
 * List version of the grid header strip, with no horizontal padding of its own. It works by
 * modifier order: the colour fills the strip, then the white rounded shape is drawn over it.
 * Bottom corners are 0dp, so the strip's flat lower edge meets the first row without a gap.
 */
package com.alnetor.ui.screen.productlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Strip on top of the list: white with rounded top corners over the given background colour.
@Composable
fun LazyItemScope.ProductListSpacerItem(backgroundColor: Color) {
    Spacer(
        Modifier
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
