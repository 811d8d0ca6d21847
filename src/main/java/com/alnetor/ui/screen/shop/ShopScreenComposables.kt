/*
 * Draws a shop header as a single horizontal row: a header drawable at its own size, a 24 dp close
 * icon tinted from ColorPalette, then a 90 by 36 dp logo drawable. Callers reach it only through
 * the content lambda, which forwards to a private object's composable.
 */
package com.alnetor.ui.screen.shop

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alnetor.R
import app.theme.ColorPalette

object ShopScreenComposables {
    /**
     * Held as a value rather than a function, so it can be passed wherever a composable slot
     * lambda is expected.
     */
    val content: @Composable () -> Unit = { ShopScreenRowContent.composeContent() }

    private object ShopScreenRowContent {

        @Composable
        fun composeContent() {
            // Children run from the start edge and are centred vertically, so the three items of
            // different heights share one centre line.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.shop_header_icon),
                    contentDescription = null
                )
                Icon(
                    modifier = Modifier.size(24.dp),
                    imageVector = Icons.Default.Close,
                    contentDescription = null,
                    tint = ColorPalette.iconTint
                )
                Image(
                    modifier = Modifier
                        .width(90.dp)
                        .height(36.dp),
                    painter = painterResource(id = R.drawable.shop_header_logo),
                    contentDescription = null
                )
            }
        }
    }
}
