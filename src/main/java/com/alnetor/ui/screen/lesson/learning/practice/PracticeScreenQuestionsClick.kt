/*
 * Callback object that passes each invocation on to the view model's navigateToQuestions.
 */
package com.alnetor.ui.screen.lesson.learning.practice

private class PracticeScreenQuestionsClick(
    private val viewModel: PracticeViewModel,
) : () -> Unit {
    override fun invoke() = navigateToQuestions()

    private fun navigateToQuestions() = viewModel.navigateToQuestions()
}
