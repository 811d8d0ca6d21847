/*
 * Callback object that passes each invocation on to the view model's onAddClicks.
 */
package com.alnetor.ui.screen.lesson.learning.practice

private class PracticeScreenAddClick(
    private val viewModel: PracticeViewModel,
) : () -> Unit {
    override fun invoke() = onAddClicks()

    private fun onAddClicks() = viewModel.onAddClicks()
}
