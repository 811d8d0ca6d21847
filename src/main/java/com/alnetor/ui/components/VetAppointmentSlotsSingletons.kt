/*
 * Provides one shared icon slot: the solid status glyph, inset on a circular badge in the badge
 * colours.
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

object VetAppointmentSlotsSingletons {

    /**
     * As an object property, this lambda is shared by every caller; background precedes the 5dp
     * padding, so the circle encloses the inset glyph.
     */
    val iconSlot: @Composable () -> Unit = {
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
