/*
 * Wraps a click callback in a row-scoped composable that draws one icon button, with its icon
 * content taken from HomeScreenComposables.secondIconLambda.
 */
package com.alnetor.ui.screen.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

class HomeAppBarActions(
    private val onBack: () -> Unit,
    private val onClick: () -> Unit,
) {
    @Composable
    fun RowScope.HomeAppBar() {
        IconButton(
            onClick = onClick,
            content = HomeScreenComposables.secondIconLambda,
        )
    }
}
