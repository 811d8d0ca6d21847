/*
 * Draws a shadow strip behind the element, outside its bounds, just above its top edge.
 */
package com.alnetor.ui.screen.home

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** A soft shadow of [height] drawn above the element's top edge, fading out upwards. */
fun Modifier.topShadow(height: Dp): Modifier = drawBehind {
    val shadowHeight = height.toPx()
    // The rect spans y from -shadowHeight to 0, so it runs from transparent at the top to 8% black
    // where it meets the element.
    drawRect(
        brush = Brush.verticalGradient(
            colors = listOf(Color.Transparent, Color.Black.copy(alpha = 0.08f)),
            startY = -shadowHeight,
            endY = 0f,
        ),
        topLeft = Offset(0f, -shadowHeight),
        size = Size(size.width, shadowHeight),
    )
}
