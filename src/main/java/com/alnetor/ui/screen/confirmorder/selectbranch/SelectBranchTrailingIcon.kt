/*
 * Clear icon sharing the leading icon's 5 dp padding and color17 tint; its null content
 * description marks it as decorative for accessibility services, and it handles no clicks itself.
 */
package com.alnetor.ui.screen.confirmorder.selectbranch

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette

internal val SelectBranchTrailingIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Clear,
        contentDescription = null,
        modifier = Modifier.padding(5.dp),
        tint = ColorPalette.color17
    )
}
