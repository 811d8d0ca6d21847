/*
 * Reads the pager's currentPage fresh each time it is invoked, never cached.
 */
package com.alnetor.ui.screen.onboarding

import androidx.compose.foundation.pager.PagerState

internal class OnboardingScreenContentCurrentPage(private val
        state: PagerState) : () -> kotlin.Int {
    override fun invoke() = state.currentPage
}
