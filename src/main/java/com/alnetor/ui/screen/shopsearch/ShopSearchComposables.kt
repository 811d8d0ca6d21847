/*
 * Holds two ready-made composable lambdas that each draw a palette-tinted icon with 5 dp padding:
 * a back arrow that mirrors in right-to-left layouts, and a clear cross. Both pass a null content
 * description, so accessibility services announce no label for them.
 */
package com.alnetor.ui.screen.shopsearch

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette

internal object ShopSearchComposables {

    /**
     * This is a value of composable function type, not a function, so it can be handed directly to
     * any slot parameter that expects a composable lambda.
     */
    val backIcon: @Composable () -> Unit = {
        Icon(
            Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
            modifier = Modifier.padding(5.dp),
            tint = ColorPalette.iconTint
        )
    }

    val clearIcon: @Composable () -> Unit = {
        Icon(
            Icons.Filled.Clear,
            contentDescription = null,
            modifier = Modifier.padding(5.dp), tint = ColorPalette.iconTint
        )
    }

}
