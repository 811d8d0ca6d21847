/*
 * Callback object that passes each invocation on to the view model's educationShown.
 */
package com.alnetor.ui.screen.lesson.learning.practice

private class PracticeScreenEducationShown(
    private val viewModel: PracticeViewModel,
) : () -> Unit {
    override fun invoke() = educationShown()

    private fun educationShown() = viewModel.educationShown()
}
