/*
 * Holds two composable lambdas created once, when the object loads, so every caller gets the same
 * instance on each recomposition instead of a new lambda. One draws the tinted health icon, and
 * the other draws an empty spacer for lazy list item content.
 */
package com.alnetor.ui.screen.health

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alnetor.R
import app.theme.ColorPalette

object HealthScreenSingletons {
    /**
     * The null content description marks the icon as decorative, and the palette tint recolours
     * the drawable.
     */
    val healthIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.health_icon),
            contentDescription = null,
            tint = ColorPalette.color17
        )
    }

    /**
     * The 20dp width fixes the size first, so the later fillMaxWidth can fill no more than 20dp.
     */
    val itemSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier
                .width(20.dp)
                .fillMaxWidth()
                .background(Color.Transparent),
        )
    }
}
