/*
 * Renders the filter screen's app bar with a localized title, an unspecified container colour and
 * a back button that runs onBackClick. The bar's elevation is computed from the given list's
 * scroll state, so it follows how far the list is scrolled.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.alnetor.R
import app.theme.ColorPalette

/**
 * Top bar composable for the Filter screen.
 */
class FilterTopBar(
    private val listState: LazyListState,
    private val onBackClick: () -> Unit
) {
    @Composable
    fun renderTopBar() {
        AppBar(
            title = stringResource(R.string.filter),
            titleColor = ColorPalette.titleColor(),
            containerColor = Color.Unspecified,
            backButton = {
                FilterBackButton(onBackClick = onBackClick).renderBackButton(this)
            },
            elevation = getCoercedScrollOffset(listState)
        )
    }
}
