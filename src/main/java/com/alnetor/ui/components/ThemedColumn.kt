/*
 * Lays out content in a column whose top corners are rounded and whose area is filled with a given
 * color. The padding parameter sets the corner radius, not any inner spacing. With the default
 * Color.Unspecified, the background draws nothing and only the clip takes effect.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun ThemedColumn(
    modifier: Modifier = Modifier,
    padding: Dp = 28.dp,
    color: Color = Color.Unspecified,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable () -> Unit,
) {
    // Only the top corners are rounded; the caller's modifier is applied after the clip and background.
    Column(
        Modifier
            .clip(RoundedCornerShape(topStart = padding, topEnd = padding))
            .background(color)
            .then(modifier),
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment
    ) {
        // The lambda has no ColumnScope receiver, so callers cannot use weight or align from that
        // scope.
        content()
    }
}
