/*
 * Each call moves the pager forward a page, or runs onFinished once canScrollForward is false.
 */
package com.alnetor.ui.screen.onboarding

import androidx.compose.foundation.pager.PagerState
import com.alnetor.ui.util.scrollToNextPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class OnboardingScreenContentAdvance2(
    private val scope: CoroutineScope,
    private val state: PagerState,
    private val onFinished: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Launched in scope, so the caller does not wait for the page change or onFinished.
        scope.launch {
            if (state.canScrollForward) {
                state.scrollToNextPage()
            } else {
                onFinished.invoke()
            }
        }
    }
}
