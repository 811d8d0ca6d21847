/*
 * Draws the given painter as an icon tinted with a fixed palette colour; the null content
 * description makes accessibility services treat it as decorative.
 */
package com.alnetor.ui.screen.article

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import app.theme.ColorPalette

internal class __ArticleBackIconContent(
    private val painter: Painter
) {
    @Composable fun __(): Unit {
        Icon(
            painter = painter,
            contentDescription = null,
            tint = ColorPalette.getColor17()
        )
    }
}
