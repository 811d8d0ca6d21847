/*
 * Wraps a back-navigation callback so that its composable method draws an IconButton that runs
 * that callback when tapped.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

class FilterBackButton(
    private val onBackClick: () -> Unit
) {
    @Composable
    fun renderBackButton(scope: RowScope) {
        IconButton(
            onClick = onBackClick,
            content = iconLambda
        )
    }
}
