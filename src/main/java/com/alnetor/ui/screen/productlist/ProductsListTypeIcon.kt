/*
 * Draws the drawable referenced by type.iconRes, tinted with ColorPalette.color17; its null
 * contentDescription gives it no description for accessibility services.
 */
package com.alnetor.ui.screen.productlist

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.theme.ColorPalette

@Suppress("ktlint:standard:function-naming")
@Composable
internal fun ProductsListTypeIcon(type: ProductsListType) {
    Icon(
        painter = painterResource(id = type.iconRes),
        contentDescription = null,
        tint = ColorPalette.color17,
    )
}
