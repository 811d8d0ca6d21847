/*
 * Draws a thin horizontal divider: a childless Box whose size comes only from the modifier chain
 * and whose only visible content is its background fill from ColorPalette.color19.
 */
package com.alnetor.ui.screen.productdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette

internal object ProductDetailsBackgroundLambda {
    // Full-width 2dp line drawn in the theme colour.
    @Composable
    fun drawBackground() {
        // Background is applied after both size modifiers, so the fill covers exactly the 2dp
        // strip.
        Box(
            Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(ColorPalette.color19)
        )
    }
}
