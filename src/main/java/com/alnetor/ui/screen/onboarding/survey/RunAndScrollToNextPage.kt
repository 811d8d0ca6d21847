/*
 * Runs the callback first, then animates the pager one page forward.
 */
package com.alnetor.ui.screen.onboarding.survey

import androidx.compose.foundation.pager.PagerState

private suspend fun runAndScrollToNextPage(onNextClick: () -> Unit, state: PagerState) {
    onNextClick()
    // Suspends until the scroll animation ends.
    state.animateScrollToPage(state.currentPage + 1)
}
