/*
 * Returns an Int taken from the PagerState's y() on every invocation.
 */
package com.alnetor.ui.screen.lesson.learning.practice

import androidx.compose.foundation.pager.PagerState

private class PracticeScreenCurrentPage(
    private val state: PagerState,
) : () -> Int {
    override fun invoke(): Int = state.y()
}
