/*
 * Draws a 20dp round check mark for a survey option: an outlined circle that fills with the accent
 * color and shows a white check when checked. getOptionCheckboxContent wraps it in a composable
 * lambda so callers can pass it as slot content.
 */
package com.alnetor.ui.screen.onboarding.survey

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette

@Composable
fun OptionCheckboxContent(
    checked: Boolean,
) {
    // Padding comes before size, so the 20dp circle sits inside 4dp end and 12dp vertical spacing,
    // 44dp tall in total; clip precedes background so the accent fill stays round.
    Box(
        modifier = Modifier
            .padding(end = 4.dp)
            .padding(vertical = 12.dp)
            .size(20.dp)
            .clip(CircleShape)
            .border(2.dp, ColorPalette.outline, CircleShape)
            .background(if (checked) ColorPalette.accent else Color.Transparent),
        contentAlignment = Alignment.Center,
    ) {
        if (checked) {
            Icon(
                imageVector = Icons.Default.Check,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = Color.White,
            )
        }
    }
}

/**
 * Captures checked at call time, so a new lambda is needed when the state changes.
 */
fun getOptionCheckboxContent(checked: Boolean): @Composable () -> Unit = {
    OptionCheckboxContent(checked = checked)
}
