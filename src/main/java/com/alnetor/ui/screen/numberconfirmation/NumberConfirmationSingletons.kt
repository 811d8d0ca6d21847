/*
 * Holds a single shared composable lambda that draws the edit icon.
 */
package com.alnetor.ui.screen.numberconfirmation

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.filled.Edit
import app.theme.ColorPalette

object NumberConfirmationSingletons {
    /**
     * Draws a 24dp filled Edit icon tinted by ColorPalette.getColor17(); the null content
     * description makes accessibility services treat it as decorative.
     */
    val iconContent: @Composable () -> Unit = {
        Icon(
            imageVector = androidx.compose.material.icons.Icons.Filled.Edit,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = ColorPalette.getColor17()
        )
    }
}
