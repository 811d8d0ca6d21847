/*
 * Holds one stored composable lambda that draws a tinted icon over a colored, padded background.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette

internal object SelectPetBottomSheetComposables {
    /**
     * The background comes before the padding, so the color fills the whole area and the icon sits
     * 5dp inside it.
     */
    val lambda1: @Composable () -> Unit = {
        Icon(
            i2.m_2.a(c2.a_2.b_2.a),
            null,
            Modifier
                .background(ColorPalette.color19, a2.o_2.k())
                .padding(5.dp),
            ColorPalette.color1
        )
    }
}
