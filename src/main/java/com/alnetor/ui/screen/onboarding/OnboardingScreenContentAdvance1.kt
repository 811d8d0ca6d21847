/*
 * Advances the pager one page per call, or calls onFinished when the pager reports it cannot
 * scroll forward.
 */
package com.alnetor.ui.screen.onboarding

import androidx.compose.foundation.pager.PagerState
import com.alnetor.ui.util.scrollToNextPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class OnboardingScreenContentAdvance1(
    private val scope: CoroutineScope,
    private val state: PagerState,
    private val onFinished: () -> kotlin.Unit,
) : () -> kotlin.Unit {
    override fun invoke() {
        // invoke returns at once; the scroll or onFinished runs later in a coroutine of scope.
        scope.launch {
            if (state.canScrollForward) {
                state.scrollToNextPage()
            } else {
                onFinished.invoke()
            }
        }
    }
}
