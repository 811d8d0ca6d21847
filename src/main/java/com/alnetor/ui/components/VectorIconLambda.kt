/*
 * Draws the icon given by m_2.a on a circle filled with ColorPalette.color19 and tints it with
 * ColorPalette.color17.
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

object VectorIconLambda {
    @Composable
    operator fun invoke() {
        // Background comes before padding, so the circle fills the full bounds and the 5 dp inset
        // shrinks only the glyph inside it.
        Icon(
            m_2.a(c2.a_2.b_2.a),
            null,
            Modifier.background(ColorPalette.color19, CircleShape).padding(5.dp),
            ColorPalette.color17,
        )
    }
}
