/*
 * Draws a close icon, tinted with the accent color and padded by 5 dp.
 * SearchScreenSingletons.trailingIconContent wraps it, and ClearButton places it inside an
 * IconButton.
 */
package com.alnetor.ui.screen.search

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

internal object TrailingIconContent {

    @Composable
    private fun drawIcon() {
        val icon = Icons.Filled.Close
        val modifier = Modifier.padding(5.dp)

        Icon(icon, null, modifier, ColorPalette.accent);
    }


    @Composable
    operator fun invoke() {
        drawIcon();
    }
}
