/*
 * Draws one app bar icon whose drawable follows favoriteSelected: secondSelected when true,
 * secondUnselected otherwise, with the same tint in both cases.
 */
package com.alnetor.ui.screen.shop

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.mapper.ResourceIds
import app.theme.ColorPalette
import androidx.compose.ui.res.painterResource

internal class ShopAppBarSecondIcon(
    private val favoriteSelected: Boolean
) {
    @Composable
    fun Content() {
        val painter = if (favoriteSelected) {
            painterResource(ResourceIds.DrawableIds.secondSelected)
        } else {
            painterResource(ResourceIds.DrawableIds.secondUnselected)
        }
        // The unnamed null argument is contentDescription, so accessibility services get no label
        // for this icon.
        Icon(
            painter = painter,
            null,
            tint = ColorPalette.getColor17()
        )
    }
}
