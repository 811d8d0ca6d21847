/*
 * Fades a row's content to transparent over [width] at each side by drawing it into an offscreen
 * layer, then masking that layer with two gradient rectangles.
 */
package com.alnetor.ui.screen.home

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.unit.Dp

/**
 * Fades the content out over [width] at the left and right edges of a horizontally scrolling row.
 */
fun Modifier.horizontalFadingEdge(width: Dp): Modifier = this
    .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
    .drawWithContent {
        // DstIn scales the pixels already in the layer by the mask's alpha, so the content has to
        // be drawn first.
        drawContent()
        val edge = width.toPx()
        // The rect covers the whole size, and past endX the gradient clamps to opaque black, so
        // only the leftmost [width] fades.
        drawRect(
            brush = Brush.horizontalGradient(listOf(Color.Transparent, Color.Black), startX = 0f, endX = edge),
            blendMode = BlendMode.DstIn,
        )
        drawRect(
            brush = Brush.horizontalGradient(listOf(Color.Black, Color.Transparent), startX = size.width - edge, endX = size.width),
            blendMode = BlendMode.DstIn,
        )
    }
