/*
 * Draws the expand or collapse icon for the order history app bar action, choosing the drawable
 * from the flag given at construction and tinting it with the palette's icon colour.
 */
package com.alnetor.ui.screen.orderhistory

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.alnetor.R
import app.theme.ColorPalette

internal class OrderHistoryIconContent(
    private val isExpanded: Boolean,
) {
    @Composable
    operator fun invoke() {
        drawToggleIcon()
    }

    @Composable
    private fun drawToggleIcon() {
        // With a null content description, the icon has no accessibility label of its own.
        Icon(
            painter =
                painterResource(
                    if (isExpanded) R.drawable.ic_expanded else R.drawable.ic_collapsed,
                ),
            contentDescription = null,
            tint = ColorPalette.iconTint,
        )
    }
}
