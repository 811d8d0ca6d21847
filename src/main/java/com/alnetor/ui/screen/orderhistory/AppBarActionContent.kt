package com.alnetor.ui.screen.orderhistory

import androidx.compose.foundation.layout.p1_2
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

private class AppBarActionContent(
    private val onClick: () -> Unit,
    private val isExpanded: Boolean,
) {
    @Composable
    operator fun invoke(appBarScope: p1_2) {
        drawAppBarAction(appBarScope)
    }

    @Composable
    private fun drawAppBarAction(appBarScope: p1_2) {
        // A fresh OrderHistoryIconContent is built on each composition, so the icon follows the
        // current isExpanded.
        IconButton(
            onClick = onClick,
            content = { OrderHistoryIconContent(isExpanded)() },
        )
    }
}
