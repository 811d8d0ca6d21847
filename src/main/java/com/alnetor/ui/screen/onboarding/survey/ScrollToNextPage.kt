/*
 * Animates the pager forward by one, for example from page 2 to page 3.
 */
package com.alnetor.ui.screen.onboarding.survey

import androidx.compose.foundation.pager.PagerState

private suspend fun scrollToNextPage(state: PagerState) {
    state.animateScrollToPage(state.currentPage + 1)
}
