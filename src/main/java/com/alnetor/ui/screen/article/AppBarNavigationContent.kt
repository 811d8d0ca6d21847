/*
 * Renders an icon button that calls the supplied back callback when tapped, drawing its icon
 * through __ArticleBackIconContent with the same painter.
 */
package com.alnetor.ui.screen.article

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

internal class __AppBarNavigationContent(
    private val onBack: () -> Unit,
    private val painter: Painter
) {
    @Composable fun __(
        appBarScope: RowScope
    ): Unit {
        // The fixed 48 dp size keeps the tap target at the Material minimum whatever the icon's
        // own size.
        IconButton(
            onClick = onBack,
            modifier = Modifier.size(48.dp)
        ) {
            __ArticleBackIconContent(painter).__()
        }
    }
}
