/*
 * On drag end, a positive offset scrolls back a page; otherwise the pager advances, or onFinished
 * runs if it cannot.
 */
package com.alnetor.ui.screen.onboarding

import androidx.compose.foundation.pager.PagerState
import com.alnetor.ui.util.scrollToNextPage
import com.alnetor.ui.util.scrollToPreviousPage

internal suspend fun OnboardingScreenContentDragEnd(offset: Float, pagerState: PagerState, onFinished: () -> kotlin.Unit) {
    when {
        // Offset 0 is not positive, so it moves forward instead.
        offset > 0 -> {
            pagerState.scrollToPreviousPage()
        }

        pagerState.canScrollForward -> {
            pagerState.scrollToNextPage()
        }

        else -> {
            onFinished.invoke()
        }
    }
}
