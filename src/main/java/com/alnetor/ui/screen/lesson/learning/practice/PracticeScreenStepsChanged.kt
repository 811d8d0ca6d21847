/*
 * Callback object that passes each invocation on to the view model's onStepsChanged.
 */
package com.alnetor.ui.screen.lesson.learning.practice

private class PracticeScreenStepsChanged(
    private val viewModel: PracticeViewModel,
) : () -> Unit {
    override fun invoke() = onStepsChanged()

    private fun onStepsChanged() = viewModel.onStepsChanged()
}
