/*
 * Back-arrow icon, padded 5 dp and tinted with palette color17; the auto-mirrored vector flips in
 * right-to-left layouts, and the null content description leaves it unannounced by accessibility
 * services.
 */
package com.alnetor.ui.screen.confirmorder.selectbranch

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette

internal val SelectBranchLeadingIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = null,
        modifier = Modifier.padding(5.dp),
        tint = ColorPalette.color17
    )
}
