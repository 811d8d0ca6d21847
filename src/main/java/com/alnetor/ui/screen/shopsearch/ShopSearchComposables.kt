package com.alnetor.ui.screen.shopsearch

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette

/**
 * Both icons are decorative: contentDescription is null, so accessibility services skip them. Each
 * gets 5 dp padding and the shared tint.
 */
internal object ShopSearchComposables {

    val lambda1: @Composable () -> Unit = {
        Icon(
            f2.a_2.a(c2.a_2.a_3.c_2.a),
            contentDescription = null,
            modifier = Modifier.padding(5.dp),
            tint = ColorPalette.iconTint
        )
    }

    val lambda2: @Composable () -> Unit = {
        Icon(
            k2.l_2.a(c2.a_2.d_2.a),
            contentDescription = null,
            modifier = Modifier.padding(5.dp), tint = ColorPalette.iconTint
        )
    }

}
