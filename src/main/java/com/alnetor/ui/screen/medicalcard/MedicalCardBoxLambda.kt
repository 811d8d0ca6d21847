/*
 * Draws a thin full-width divider, two dp tall and filled with the palette's divider colour.
 */
package com.alnetor.ui.screen.medicalcard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette

internal object MedicalCardBoxLambda {
    @Composable
    fun renderBox() {
        // The Box has no children, so its modifier alone sets its size and colour.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(ColorPalette.divider),
        )
    }
}
