/*
 * Chooses the third app bar icon from a nullable amount and tints it with ColorPalette.getColor17.
 * A null, 0.0 or -2.5 amount shows thirdEmpty, while 0.01 shows thirdNonEmpty. The null argument
 * leaves the icon without a contentDescription.
 */
package com.alnetor.ui.screen.shop

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.mapper.ResourceIds
import app.theme.ColorPalette
import androidx.compose.ui.res.painterResource

internal class ShopAppBarThirdIcon(
    private val amount: Double?
) {
    @Composable
    fun Content() {
        // A positive amount switches to the non-empty icon
        val painter = if (amount != null && amount > 0.0) painterResource(ResourceIds.DrawableIds.thirdNonEmpty) else painterResource(
            ResourceIds.DrawableIds.thirdEmpty)
        Icon(
            painter = painter,
            null,
            tint = ColorPalette.getColor17()
        )
    }
}
