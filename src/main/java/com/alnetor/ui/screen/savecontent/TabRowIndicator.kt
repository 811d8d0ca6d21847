/*
 * Draws the 2 dp underline for a tab row under the tab that matches the pager's current page. The
 * tab row calls invoke with the tab positions. drawIndicator reads pagerState.currentPage on each
 * call, so the underline moves when the page changes.
 */
package com.alnetor.ui.screen.savecontent

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette

class TabRowIndicator(private val pagerState: PagerState) : @Composable (List<TabPosition>) -> Unit {
    @Composable
    fun drawIndicator(tabPositions: List<TabPosition>) {
        // A page with no matching position, such as page 2 when only two tabs are laid out, falls
        // back to the first tab. An empty list makes first() throw.
        val currentTabPosition = tabPositions.getOrNull(pagerState.currentPage)
            ?: tabPositions.first()
        with(TabRowDefaults) {
            SecondaryIndicator(
                modifier = Modifier
                    .tabIndicatorOffset(currentTabPosition)
                    .fillMaxWidth(),
                height = 2.dp,
                color = ColorPalette.getColor17()
            )
        }
    }


    @Composable
    override fun invoke(p1: List<TabPosition>) {
        drawIndicator(p1)
    }
}
