/*
 * Holds three shared composable slots for text fields: a leading icon with an inset, a plain
 * status icon, and a per-character text renderer for animated content.
 */
package com.alnetor.ui.components

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import glyphs.prefixIcon
import glyphs.statusIcon
import iconset.IconGroups
import app.mapper.ResourceIds
import app.theme.ColorPalette

object TextFieldsSingletons {

    /**
     * Padding runs before size, so the slot measures 40dp wide (a 16dp inset plus the 24dp icon)
     * and 24dp tall.
     */
    val paddedIconSlot: @Composable () -> Unit = {
        Icon(
            imageVector = IconGroups.defaultGroup.prefixIcon,
            contentDescription = null,
            modifier = Modifier.padding(start = 16.dp).size(24.dp),
            tint = ColorPalette.fieldIcon,
        )
    }

    /**
     * Uses the same tint and 24dp square as the padded slot, but with no inset and the status
     * glyph.
     */
    val iconSlot: @Composable () -> Unit = {
        Icon(
            imageVector = IconGroups.defaultGroup.statusIcon,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = ColorPalette.fieldIcon,
        )
    }

    /**
     * Matches the content signature of AnimatedContent over a String state, drawing each target
     * value at 28sp with a 35sp line height; the style and font family are rebuilt whenever this
     * slot recomposes.
     */
    val animatedCharSlot: @Composable AnimatedContentScope.(String) -> Unit = { targetChar ->
        Text(
            text = targetChar,
            color = ColorPalette.charText,
            style = TextStyle(
                fontSize = 28.sp,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(
                    Font(ResourceIds.DimenIds.displayFont)
                ),
                lineHeight = 35.sp,
            ),
        )
    }
}
