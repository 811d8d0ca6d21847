/*
 * Callback object that passes each invocation on to the view model's onBackClick.
 */
package com.alnetor.ui.screen.lesson.learning.practice

private class PracticeScreenBackClickRef(
    private val viewModel: PracticeViewModel,
) : () -> Unit {
    override fun invoke() = onBackClick()

    private fun onBackClick() = viewModel.onBackClick()
}
