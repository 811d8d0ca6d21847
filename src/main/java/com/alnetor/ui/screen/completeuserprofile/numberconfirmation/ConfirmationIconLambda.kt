/*
 * Draws one 24 dp icon tinted with the palette's success colour.
 */
package com.alnetor.ui.screen.completeuserprofile.numberconfirmation

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import c2.a_2
import j2.r_2
import app.theme.ColorPalette

object ConfirmationIconLambda {
    @Composable
    fun Content() {
        // A null contentDescription means accessibility services skip the icon, so the icon should
        // only be decorative.
        Icon(imageVector = r_2.a(a_2.c_2.a), contentDescription = null,
            modifier = Modifier
                .size(24.dp), tint = ColorPalette.colorSuccess)
    }
}
