/*
 * Draws an auto-mirrored back arrow, tinted with the accent color and padded by 5 dp, and
 * SearchScreenSingletons.leadingIconContent wraps it. invoke only forwards to drawIcon.
 */
package com.alnetor.ui.screen.search

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

internal object LeadingIconContent {

    @Composable
    private fun drawIcon() {
        val painter = Icons.AutoMirrored.Filled.ArrowBack
        val modifier = Modifier.padding(5.dp);
        // A null content description marks the icon as decorative for accessibility services.
        Icon(painter, null, modifier, ColorPalette.accent)
    }


    @Composable
    operator fun invoke() {
        drawIcon()
    }
}
