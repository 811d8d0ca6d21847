package com.alnetor.ui.util

import androidx.compose.foundation.pager.PagerState

/** Animates to the next page when there is one. */
suspend fun PagerState.scrollToNextPage() {
    if (canScrollForward) animateScrollToPage(currentPage + 1)
}

/** Animates to the previous page when there is one. */
suspend fun PagerState.scrollToPreviousPage() {
    if (canScrollBackward) animateScrollToPage(currentPage - 1)
}

@JvmName("scrollStateToNextPage")
suspend fun scrollToNextPage(state: PagerState) = state.scrollToNextPage()

@JvmName("scrollStateToPreviousPage")
suspend fun scrollToPreviousPage(state: PagerState) = state.scrollToPreviousPage()
