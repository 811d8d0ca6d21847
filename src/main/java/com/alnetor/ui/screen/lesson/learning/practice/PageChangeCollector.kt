package com.alnetor.ui.screen.lesson.learning.practice

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

private class PageChangeCollector<T>(
    private val action: () -> Unit,
    private val initialPageReached: MutableState<Boolean>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) = onPageChanged(value)

    // The first arrival on page 0 only marks the state; every later page change runs the action.
    private suspend fun onPageChanged(page: Int) {
        val isOnFirstPage = page == 0
        val hasReachedInitialPage = initialPageReached.value

        // Once the flag is true, page 0 also runs the action, e.g. swiping back from page 1.
        if (isOnFirstPage && !hasReachedInitialPage) {
            // The flag is caller-owned, so it persists across collectors.
            initialPageReached.value = true
        } else {
            action()
        }
    }
}
