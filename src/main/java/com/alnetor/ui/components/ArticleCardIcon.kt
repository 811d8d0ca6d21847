/*
 * Renders one drawable resource, picked by the id given at construction, as an icon tinted with a
 * palette colour.
 */
package com.alnetor.ui.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.theme.ColorPalette

class ArticleCardIcon(
    private val drawableId: Int
) {

    @Composable
    fun drawIcon() {

        // A null content description marks the icon as decorative, so accessibility services skip
        // it.
        Icon(
            painter = painterResource(
                id = drawableId
            ),
            contentDescription = null,
            tint = ColorPalette.getColor18()
        )
    }
}
