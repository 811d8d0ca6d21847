/*
 * Maps a swipe's x position to pager navigation, running the chosen scroll or onFinished call in a
 * coroutine launched in the given scope.
 */
package com.alnetor.ui.screen.onboarding

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.Offset
import com.alnetor.ui.util.scrollToNextPage
import com.alnetor.ui.util.scrollToPreviousPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class OnboardingScreenContentOnSwipe(
    private val scope: CoroutineScope,
    private val leftThreshold: kotlin.Float,
    private val pagerState: PagerState,
    private val rightThreshold: kotlin.Float,
    private val onFinished: () -> kotlin.Unit,
) : (Offset) -> kotlin.Unit {
    override fun invoke(p1: Offset) = onSwipe(it = p1)

    // Left of leftThreshold goes back, right of rightThreshold goes forward or finishes.
    private fun onSwipe(it: Offset) {
            scope.launch {
                with(receiver = pagerState) {
                    // The when has no else branch, so x between or equal to the thresholds does
                    // nothing; with 100 and 900, x = 500 or x = 100 is ignored.
                    when {
                        // Checked first, so with leftThreshold 10 and rightThreshold 5, x = 7 goes
                        // back.
                        it.x < leftThreshold -> scrollToPreviousPage()
                        it.x > rightThreshold -> {
                            if (canScrollForward) {
                                scrollToNextPage()
                            } else {
                                onFinished.invoke()
                            }
                        }
                    }
                }
            }
        }
}
