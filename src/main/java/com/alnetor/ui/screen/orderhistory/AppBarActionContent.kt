/*
 * Supplies an app bar action: invoking it in a row scope draws an icon button that fires the given
 * click callback and shows an icon chosen by the expanded flag.
 */
package com.alnetor.ui.screen.orderhistory

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal class AppBarActionContent(
    private val onClick: () -> Unit,
    private val isExpanded: Boolean,
) {
    @Composable
    operator fun invoke(appBarScope: RowScope) {
        drawAppBarAction(appBarScope)
    }

    @Composable
    private fun drawAppBarAction(appBarScope: RowScope) {
        IconButton(
            onClick = onClick,
            content = { OrderHistoryIconContent(isExpanded)() },
        )
    }
}
