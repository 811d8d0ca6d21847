/*
 * Holds a painter and renders it as a Material 3 icon tinted with the palette's primary foreground
 * color.
 */
package com.alnetor.ui.screen.productdetails

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import app.theme.ColorPalette

class ProductDetailsIconDrawer(
    private val painter: Painter
) {
    @Composable
    fun drawIcon() {
        Icon(
            painter = painter,
            contentDescription = null,
            tint = ColorPalette.foregroundPrimary
        )
    }
}
