/*
 * Callback object that passes each invocation on to the view model's onBookmarkClick.
 */
package com.alnetor.ui.screen.lesson.learning.practice

private class PracticeScreenBookmarkClick(
    private val viewModel: PracticeViewModel,
) : () -> Unit {
    override fun invoke() = onBookmarkClick()

    private fun onBookmarkClick() = viewModel.onBookmarkClick()
}
