/*
 * Draws the dialog drawable from ResourceIds as an icon with 5 dp padding, tinted with Color.k().
 */
package com.alnetor.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.mapper.ResourceIds

object IconPainterLambda3 {
    @Composable
    operator fun invoke() {
        val painter = painterResource(ResourceIds.DrawableIds.dialogIcon)
        // A null content description makes the icon decorative, so screen readers skip it.
        Icon(painter, null, Modifier.padding(5.dp), Color.k())
    }
}
