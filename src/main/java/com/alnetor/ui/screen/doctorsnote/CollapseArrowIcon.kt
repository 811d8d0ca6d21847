/*
 * Draws a 16 dp downward arrow turned by the given angle, so a caller can rotate it, for example
 * by 180 to point up, to show whether a section is collapsed or expanded.
 */
package com.alnetor.ui.screen.doctorsnote

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class CollapseArrowIcon(
    private val degrees: Float,
) {
    @Composable
    fun Content() {
        // An Unspecified tint applies no color filter, so the vector keeps its own colors.
        Icon(
            imageVector = Icons.Default.KeyboardArrowDown,
            contentDescription = null,
            tint = Color.Companion.Unspecified,
            modifier = Modifier.Companion
                .size(16.dp)
                .rotate(degrees),
        )
    }
}
