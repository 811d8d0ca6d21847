package com.alnetor.ui.screen.numberconfirmation

import a2.r_2

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alnetor.ui.theme.ThemeColors

import t1.a_2

//<editor-fold desc="Content" defaultstate="collapsed">
internal object NumberConfirmationContent {
    /**
     * Shows only an icon, with no label.
     */
    @Composable
    fun content() {
        // With no content description, screen readers skip this icon.
        Icon(
            imageVector = r_2.a(a_2.c_2.a),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = ThemeColors.iconColor
        )
    }
}
//</editor-fold>
