/*
 * Draws one icon tinted with a palette color on a circular palette background, with no content
 * description, so accessibility services treat it as decorative.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import i2.m_2
import app.theme.ColorPalette

internal object IconContent {
    @Composable
    fun IconContent() {
        // Background is applied before padding, so the circle covers the 5 dp ring around the
        // glyph.
        Icon(
            imageVector = m_2.a(c2.a_2.b_2.a),
            contentDescription = null,
            modifier = Modifier
                .background(ColorPalette.color19, CircleShape)
                .padding(5.dp),
            tint = ColorPalette.color17
        )
    }
}
