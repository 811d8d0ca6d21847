/*
 * Draws the 2 dp underline of the tab row beneath the tab of the pager's current page, using the
 * palette's indicator color. tabPositions must not be empty, since the fallback calls last(),
 * which throws on an empty list.
 */
package com.alnetor.ui.screen.medicalcard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette

internal class TabIndicator(
    private val pagerState: PagerState,
) {

    @Composable
    operator fun invoke(tabPositions: List<TabPosition>) {
        // If currentPage has no matching position, the last tab is used; with three tabs and
        // currentPage 4, getOrElse returns tabPositions[2].
        TabRowDefaults.SecondaryIndicator(
            modifier = Modifier
                .tabIndicatorOffset(tabPositions.getOrElse(pagerState.currentPage) { tabPositions.last() })
                .fillMaxWidth(),
            height = 2.dp,
            color = ColorPalette.indicatorColor,
        )
    }
}
