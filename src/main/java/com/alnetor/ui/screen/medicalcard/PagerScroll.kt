/*
 * Suspends while the pager animates to the given page index.
 */
package com.alnetor.ui.screen.medicalcard

import androidx.compose.foundation.pager.PagerState

@Suppress("unused")
private suspend fun scrollToPage(state: PagerState, index: Int) {
    state.animateScrollToPage(index)
}
