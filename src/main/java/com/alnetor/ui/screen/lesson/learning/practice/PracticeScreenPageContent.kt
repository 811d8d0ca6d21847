/*
 * Composes the step card for one pager page from that page's text, with a one-based step number,
 * so page 0 is shown as step 1.
 */
package com.alnetor.ui.screen.lesson.learning.practice

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

private class PracticeScreenPageContent(
    private val pages: List<String>,
    private val flag: MutableState<Boolean>,
) {
    @Composable
    fun PageContent(pager: PagerScope, page: Int) {
        val pageText = pages[page]
        val pageNumber = page + 1
        // remember keeps one lambda across recompositions, and that lambda only sets the shared
        // flag to true.
        val onClick = remember { { flag.value = true } }
        PracticeStepCard(
            text = pageText,
            stepNumber = pageNumber,
            showAnswer = onClick,
        )
    }
}
