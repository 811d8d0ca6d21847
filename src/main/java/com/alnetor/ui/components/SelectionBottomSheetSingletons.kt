/*
 * Supplies one shared composable that draws a status icon inside a filled circular badge, for
 * callers that need an icon slot lambda.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import glyphs.statusIcon
import iconset.IconGroups
import androidx.compose.foundation.shape.CircleShape
import app.theme.ColorPalette

object SelectionBottomSheetSingletons {

    /**
     * Background precedes padding, so the circle spans the whole bounds and the glyph sits 5dp
     * inside it; the null description marks the icon as decorative.
     */
    val selectionIconSlot: @Composable () -> Unit = {
        Icon(
            imageVector = IconGroups.Solid.statusIcon,
            contentDescription = null,
            modifier = Modifier
                .background(ColorPalette.badgeBackground, CircleShape)
                .padding(5.dp),
            tint = ColorPalette.badgeContent,
        )
    }
}
