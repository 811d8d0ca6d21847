/*
 * Renders one tab per MedicalCardTab entry, tied to a PagerState: a tab is selected when its
 * position equals the pager's current page, and a click starts an animated scroll to that page.
 * Tab order must therefore match page order.
 */
package com.alnetor.ui.screen.medicalcard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.ColorPalette
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TabRowContent(private val state: PagerState, private val scope: CoroutineScope) {

    @Composable
    fun renderTabs() {
        MedicalCardTab.entries.forEachIndexed { index, tab ->
            val selected = state.currentPage == index
            val color = if (selected) ColorPalette.color17 else ColorPalette.color3
            Tab(
                selected = selected,
                onClick = { scrollToTab(scope, state, index) },
                modifier = Modifier.fillMaxWidth()
            ) {
                with(TabContent(tab = tab, color = color)) { content() }
            }
        }
    }
    companion object {
        fun scrollToPage(scope: CoroutineScope, state: PagerState, page: Int) {
            // animateScrollToPage suspends, so it runs in a launched coroutine on the given scope
            // and the click handler returns at once.
            scope.launch { state.animateScrollToPage(page) }
        }

        fun scrollToTab(scope: CoroutineScope, state: PagerState, page: Int) {
            scrollToPage(scope, state, page)
        }
    }
}
