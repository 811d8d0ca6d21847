/*
 * Shows an indeterminate spinner in the primary colour, centred horizontally a little below the
 * top of the shop content.
 */
package com.alnetor.ui.screen.shop

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette

/** Shown in place of the shop list while the page loads. */
@Composable
internal fun ShopLoading() {
    // The box spans the full width so the centre alignment places the spinner midway across, 48dp
    // down.
    Box(Modifier.fillMaxWidth().padding(top = 48.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = ColorPalette.primary)
    }
}
