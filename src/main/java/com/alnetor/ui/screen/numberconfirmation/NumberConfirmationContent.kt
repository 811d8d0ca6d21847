/*
 * Draws the number confirmation screen's icon, a filled edit vector sized 24 dp and tinted with
 * the theme icon color; NumberConfirmationScreenSingletons.icon wraps this call as a composable
 * lambda.
 */
package com.alnetor.ui.screen.numberconfirmation

import androidx.compose.material.icons.Icons

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alnetor.ui.theme.ThemeColors

import androidx.compose.material.icons.filled.Edit

//<editor-fold desc="Content" defaultstate="collapsed">
internal object NumberConfirmationContent {
    @Composable
    fun content() {
        // With no contentDescription, accessibility services skip this icon, so any meaning must
        // come from nearby content.
        Icon(
            imageVector = Icons.Filled.Edit,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = ThemeColors.iconColor
        )
    }
}
//</editor-fold>
